package com.ixvera.housemore.home.city

import android.content.Context
import java.io.IOException

/**
 * Reads the city table shipped in the app's assets: one city a line, "name,areaCode[,latitude,
 * longitude]" (blank lines and lines starting with # are skipped). The map is keyed by area code.
 * A missing or unreadable file gives an empty map.
 */
object AreaCodeParser {

    class AreaInfo(val name: String, val areaCode: String, val latitude: Double?, val longitude: Double?)

    fun parseAreaCodes(context: Context, fileName: String): Map<String, AreaInfo> {
        val cities = LinkedHashMap<String, AreaInfo>()
        try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).useLines { lines ->
                lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
                    val parts = line.split(",").map { it.trim() }
                    if (parts.size >= 2 && parts[0].isNotEmpty() && parts[1].isNotEmpty()) {
                        cities[parts[1]] = AreaInfo(
                            parts[0], parts[1],
                            parts.getOrNull(2)?.toDoubleOrNull(), parts.getOrNull(3)?.toDoubleOrNull()
                        )
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return cities
    }
}
