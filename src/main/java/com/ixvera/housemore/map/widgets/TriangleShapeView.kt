/*
 * Draws a fixed filled triangle at the view's top-left corner, 45 by 45 in raw pixels, whatever
 * size the view has. The path and paint are set up once in the constructor, and onDraw paints the
 * shape after the default view drawing.
 */
package com.ixvera.housemore.map.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.view.View

class TriangleShapeView : View {
    private var triangleShape: ShapeDrawable? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        // The base runs along y 45 from x 0 to 45, and the apex is at (22, 0).
        val path = Path()
        //起点
        path.moveTo(0f, 45f)
        //长度
        path.lineTo(45f, 45f)
        //高度
        path.lineTo(22f, 0f)
        path.lineTo(0f, 45f)
        triangleShape = ShapeDrawable(CustomShape(path))
        if (triangleShape != null) {
            // -0x10000 is the ARGB value 0xFFFF0000, opaque red.
            triangleShape!!.paint.color = -0x10000
        }
        if (triangleShape != null) {
            triangleShape!!.setBounds(Rect(0, 0, 45, 45))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (triangleShape != null) {
            triangleShape!!.draw(canvas)
        }
    }

    /**
     * Wraps a prebuilt Path so the ShapeDrawable fills it with its own paint.
     */
    private class CustomShape(private val path: Path) : Shape() {
        override fun draw(canvas: Canvas, paint: Paint) {
            canvas.drawPath(path, paint)
        }
    }
}
