/*
 * List entry for the sectioned city list. It is either a header carrying a title string or an item
 * wrapping one CityDto.
 */
package com.beltazo.rider.ui.login;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.beltazo.rider.model.area.CityDto;

public class CitySection extends SectionEntity<CityDto> {

    public CitySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    //数据项构造函数
    public CitySection(CityDto cityDto) {
        super(cityDto);
    }
}
