/*
 * City and county picker that returns the chosen county to its caller under selected_county with
 * RESULT_OK. The city list from AreaVM is grouped into A–Z and # sections with headers, indexed
 * for the side letter bar, and filtered by the search box. Tapping a city shows its counties,
 * either from a cache on the CityDto or fetched through AreaVM and then cached at the tapped
 * position. A county built from the device location can also be returned directly. The city list
 * is requested once an AreaVM is reported created, and fetchSingleLocation is called when the view
 * is bound.
 */
package com.beltazo.rider.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivitySelectCityBinding;
import com.beltazo.rider.model.area.CityDto;
import com.beltazo.rider.model.area.CountyDto;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.user.AreaVM;
import com.beltazo.rider.ui.adapter.CountyAdapter;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectCityActivity extends BaseViewDataBindingActivity<ActivitySelectCityBinding> {

    private AreaVM areaVM;
    /**
     * Full, unfiltered section list; search results are built from it, and it is restored when the
     * search box is emptied.
     */
    private List<CitySection> citySectionList = new ArrayList<>();
    /**
     * Bucket order for the sections, with # last for cities whose initial is not a single A–Z
     * letter.
     */
    private String[] initialsArr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Maps a letter to the adapter position of its first city, which is one past its header.
     */
    private HashMap<String, Integer> initialsIndex = new HashMap<>();
    /**
     * Position, in the adapter's current data, of the last tapped city; it is read when that
     * city's county list arrives and stays -1 until a city is tapped.
     */
    private int current_position = -1;

    public static final int Request_Code_SelectCity = 1010;

    public static final String Extra_Key_SelectedCounty = "selected_county";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_select_city);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setShowCountyList(new ObservableBoolean());
        binding.setCitySectionAdapter(new CitySectionAdapter(R.layout.item_city, R.layout.item_city_header, new ArrayList<>()));
        binding.getCitySectionAdapter().setOnItemClickListener((adapter, view, position) -> {
            CitySection citySection = (CitySection) adapter.getData().get(position);
            // Headers and entries without a city are ignored.
            if (!citySection.isHeader && citySection.t != null) {
                binding.setSelectedCityDto(citySection.t);
                current_position = position;

                // A cached county list is shown at once; otherwise it is requested, and the county
                // observer shows and caches it.
                if (citySection.t.getCountyDtos() != null && !citySection.t.getCountyDtos().isEmpty()) {
                    binding.getShowCountyList().set(true);
                    binding.getCountyAdapter().setNewData(citySection.t.getCountyDtos());
                } else {
                    areaVM.getCountyList(citySection.t.getCity_id());
                }
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                String t = binding.etSearch.getText().toString();
                // Matches a case-sensitive substring of the city name. Entries with no city or an
                // empty name are left out of the results, and empty text restores the full list.
                if (!TextUtils.isEmpty(t)) {
                    List<CitySection> newCitySectionList = new ArrayList<>();
                    for (CitySection citySection : citySectionList) {
                        if (citySection.t != null) {
                            if (!TextUtils.isEmpty(citySection.t.getCity_name())) {
                                if (citySection.t.getCity_name().contains(t)) {
                                    newCitySectionList.add(citySection);
                                }
                            }
                        }
                    }
                    binding.getCitySectionAdapter().setNewData(newCitySectionList);
                } else {
                    binding.getCitySectionAdapter().setNewData(citySectionList);
                }
            }
        });

        //右侧索引列表被点击
        binding.sideBar.setOnTouchingLetterChangedListener(letter -> {
            //该字母首次出现的位置
            Integer integer = initialsIndex.get(letter);
            // Scrolls only when the adapter holds as many items as the full list, so a narrower
            // search result is not scrolled. Subtracting 1 from the index lands on the letter's
            // header.
            if (integer != null && binding.getCitySectionAdapter().getItemCount() == citySectionList.size()) {
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(integer - 1, 0);
            }
        });
        binding.setCountyAdapter(new CountyAdapter(new ArrayList<>()));
        binding.getCountyAdapter().setOnItemClickListener((view, position, item) -> {
            Intent intent = new Intent();
            intent.putExtra(Extra_Key_SelectedCounty, item);
            setResult(RESULT_OK, intent);
            finish();
        });


        areaVM = getViewModel(AreaVM.class);
        areaVM.getCitiesInitialsGroupListResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null && !result.getData().isEmpty()) {
                    // A LinkedHashMap seeded with every letter keeps the A–Z, # order, so get
                    // returns a list for any matched letter and for #.
                    Map<String, List<CityDto>> initialsMap = new LinkedHashMap<>();
                    for (String initials : initialsArr) {
                        initialsMap.put(initials, new ArrayList<>());
                    }
                    for (CityDto cityDto : result.getData()) {
                        if (!TextUtils.isEmpty(cityDto.getCity_initials())) {
                            // matches requires exactly one uppercase letter, so initials such as
                            // "b" or "BJ" also go to #.
                            if (!cityDto.getCity_initials().matches("[A-Z]")) {
                                initialsMap.get("#").add(cityDto);
                            } else {
                                initialsMap.get(cityDto.getCity_initials()).add(cityDto);
                            }
                        } else {
                            initialsMap.get("#").add(cityDto);
                        }
                    }
                    List<CitySection> citySectionList = new ArrayList<>();
                    // Flattening example: A with two cities and B with one gives [A header, a1,
                    // a2, B header, b1]. A is indexed at 1 and B at 4, so tapping B scrolls to
                    // position 3.
                    for (Map.Entry<String, List<CityDto>> entry : initialsMap.entrySet()) {
                        if (!entry.getValue().isEmpty()) {
                            citySectionList.add(new CitySection(true, entry.getKey()));
                            initialsIndex.put(entry.getKey(), citySectionList.size());
                            for (CityDto cityDto : entry.getValue()) {
                                citySectionList.add(new CitySection(cityDto));
                            }
                        }
                    }

                    // The field gets a copy of the entries, while the adapter receives the local
                    // list.
                    this.citySectionList.clear();
                    this.citySectionList.addAll(citySectionList);

                    binding.getCitySectionAdapter().setNewData(citySectionList);
                } else {
                    // An empty or missing result clears both the stored list and the shown list.
                    this.citySectionList.clear();
                    binding.getCitySectionAdapter().setNewData(new ArrayList<>());
                }

            }
        });

        areaVM.getCountyListResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null && !result.getData().isEmpty()) {
                    binding.getShowCountyList().set(true);

                    // Reads current_position against the adapter's current data, which must still
                    // be the list the city was tapped in for the counties to be cached on that
                    // city.
                    CitySection citySection = binding.getCitySectionAdapter().getData().get(current_position);
                    citySection.t.setCountyDtos(result.getData());

                    binding.getCountyAdapter().setNewData(result.getData());
                } else {
                    // An empty result clears the county list without changing whether it is shown.
                    binding.getCountyAdapter().setNewData(new ArrayList<>());
                }
            }
        });

        fetchSingleLocation();
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.rl_back:
                // Back hides the county list so the city list is shown again.
                binding.getShowCountyList().set(false);
                break;
            case R.id.ll_current_county:
                // With no located county yet, tapping calls fetchSingleLocation again instead of
                // returning.
                if (binding.getCurrentCountyDto() != null) {
                    Intent intent = new Intent();
                    intent.putExtra(Extra_Key_SelectedCounty, binding.getCurrentCountyDto());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    fetchSingleLocation();
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        if (aMapLocation != null && !TextUtils.isEmpty(aMapLocation.getAdCode())) {
            CountyDto countyDto = new CountyDto();
            // The adcode's first two digits plus 0000 give the province code, and its first four
            // plus 00 give the city code; for 330106 these are 330000 and 330100.
            countyDto.setProvince_code(aMapLocation.getAdCode().substring(0, 2) + "0000");
            countyDto.setProvince_name(aMapLocation.getProvince());
            countyDto.setCity_code(aMapLocation.getAdCode().substring(0, 4) + "00");
            countyDto.setCity_name(aMapLocation.getCity());
            countyDto.setCounty_code(aMapLocation.getAdCode());
            countyDto.setCounty_name(aMapLocation.getDistrict());
            countyDto.setLongitude(aMapLocation.getLongitude());
            countyDto.setLatitude(aMapLocation.getLatitude());
            binding.setCurrentCountyDto(countyDto);
        }
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        // The city list is fetched only when the created view model is an AreaVM.
        if (viewModel instanceof AreaVM) {
            areaVM.getCitiesInitialsGroupList();
        }
    }
}
