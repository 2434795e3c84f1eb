/*
 * Lets the user pick an address by moving an AMap map. Each time the camera stops, its centre is
 * reverse-geocoded. A successful answer becomes regeocodeAddress, fills the address text, reveals
 * the info panel and replaces the one-row list. The map starts at the device location or at a
 * county chosen in SelectCityActivity, and either move ends in the same camera-change search.
 * Confirm, or a tap on the list row, returns the RegeocodeAddress under amap_address with
 * RESULT_OK, while the MapView receives every lifecycle call forwarded from this activity.
 */
package com.beltazo.rider.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityAmapAddressBinding;
import com.beltazo.rider.model.area.CountyDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.login.SelectCityActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 地图选择地址: 地图中心点逆地理编码得到地址, 确定或点击列表中的地址后返回(amap_address)
 */
public class AmapAddressActivity extends BaseViewDataBindingActivity<ActivityAmapAddressBinding> implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Request code callers use to start this picker; the result extra key follows.
     */
    public static final int Request_Code_AmapAddress = 1001;
    public static final String Extra_Key_AmapAddress = "amap_address";

    /**
     * Created in onViewBound with this activity as its listener, so answers arrive in
     * onRegeocodeSearched.
     */
    private GeocodeSearch geocodeSearch;

    /**
     * 当前地图中心点的地址
     */
    private RegeocodeAddress regeocodeAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_amap_address);
        // MapView needs its own onCreate with the saved state before the map is used; the
        // lifecycle methods below forward to it in the same way.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // Starts hidden and is shown after the first successful reverse geocode.
        binding.setShowAmapAddressInfo(new ObservableBoolean(false));

        binding.setAdapter(new AmapAddressAdapter(new ArrayList<>()));
        // Tapping a row returns that row's address at once, the same as confirm.
        binding.getAdapter().setOnItemClickListener((view, position, data) -> returnAmapAddress(data));

        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        // 地图移动结束后, 查询中心点的地址
        binding.mapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // Searches only when movement finishes, not on every intermediate camera change.
                searchAddress(position.target);
            }
        });

        // 定位到当前位置
        fetchSingleLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        super.onLocationChanged(location);
        // errorCode 0 means the fix succeeded. Moving the camera to zoom 16 fires
        // onCameraChangeFinish, which runs the search.
        if (location != null && location.getErrorCode() == 0) {
            binding.tvCurrentCity.setText(location.getCity());
            binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16f));
        } else {
            showToast("获取当前位置失败");
            // On failure the map stays where it is and its current centre is looked up instead, so
            // the panel can still fill.
            searchAddress(binding.mapView.getMap().getCameraPosition().target);
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.ll_current_city: // 选择城市
                openActivityForResult(SelectCityActivity.class, null, SelectCityActivity.Request_Code_SelectCity);
                break;
            case R.id.tv_confirm:
                // Ignored until a reverse geocode has succeeded at least once.
                if (regeocodeAddress != null) returnAmapAddress(regeocodeAddress);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires all three: an OK result, the city-picker request code and a non-null Intent.
        if (resultCode == RESULT_OK && requestCode == SelectCityActivity.Request_Code_SelectCity && data != null) {
            CountyDto countyDto = (CountyDto) data.getSerializableExtra(SelectCityActivity.Extra_Key_SelectedCounty);
            if (countyDto != null) {
                binding.tvCurrentCity.setText(countyDto.getCounty_name());
                // Zoom 13 gives a wider view than the 16 used for the device location, and the
                // move again triggers the centre search.
                binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(countyDto.getLatitude(), countyDto.getLongitude()), 13f));
            }
        }
    }

    private void searchAddress(LatLng latLng) {
        // Searches within 200 metres of the point, with coordinates in the AMap system; the answer
        // arrives asynchronously.
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP));
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 1000 为查询成功
        if (rCode == 1000 && result != null && result.getRegeocodeAddress() != null) {
            // Kept for confirm, which returns the latest successful address.
            regeocodeAddress = result.getRegeocodeAddress();
            binding.tvAddress.setText(regeocodeAddress.getFormatAddress());
            binding.getShowAmapAddressInfo().set(true);
            // The list is replaced rather than appended, so it holds at most the newest address.
            binding.getAdapter().setNewData(new ArrayList<>(Collections.singletonList(regeocodeAddress)));
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    private void returnAmapAddress(RegeocodeAddress address) {
        Intent intent = new Intent();
        // The whole RegeocodeAddress object is the result under amap_address.
        intent.putExtra(Extra_Key_AmapAddress, address);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, the reverse of the order used in onCreate.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
