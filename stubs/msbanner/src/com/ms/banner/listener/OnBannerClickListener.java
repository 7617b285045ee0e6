/* Stand-in for the ms Banner (com.ms.banner.listener.OnBannerClickListener): a page was tapped; datas are the pages' items. */
package com.ms.banner.listener;

import java.util.List;

public interface OnBannerClickListener {
    void onBannerClick(List datas, int position);
}
