/*
 * Adapter for the sectioned city list. It renders each CitySection with the header layout or the
 * item layout given to the constructor.
 */
package com.beltazo.rider.ui.login;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beltazo.rider.R;

import java.util.List;

public class CitySectionAdapter extends BaseSectionQuickAdapter<CitySection, BaseViewHolder> {

    public CitySectionAdapter(int layoutResId, int sectionHeadResId, List<CitySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CitySection item) {
        // Header rows show the section's header string.
        helper.setText(R.id.tv_section_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CitySection item) {
        // Item rows read the city name from the wrapped CityDto.
        helper.setText(R.id.tv_city_name, item.t.getCity_name());
    }
}
