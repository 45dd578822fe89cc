/*
 * Robolectric tests for LocationUtils.startLocation, which should turn the device's last GPS fix
 * into a city entity, give it to the caller's callback and save it. setUp serves backend responses
 * from the drive resources, grants both location permissions and sets a last-known fix at 22.54,
 * 114.06. Each test sets the city the Geocoder shadow will return, then calls locate. locate
 * starts the lookup and runs the main looper until the callback fires.
 */
package com.pelnevik.mobile.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.Gson;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/**
 * The user's city for dealers and test drives: a fix from the location manager, named by the
 * geocoder, coded from the backend's city list, saved, and handed to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationUtilsTest.OneAddressGeocoder.class)
public class LocationUtilsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.serve(new File("src/test/resources/drive"));
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted here, so a test that needs them missing must deny them
        // itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        // The fix is stamped with the current time so it counts as a fresh last-known location.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private void geocodesTo(String city) {
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        address.setAdminArea("广东省");
        // This static is shared by every test, so each test must call geocodesTo before locate or
        // it gets the previous test's address.
        OneAddressGeocoder.address = address;
    }

    /** Every Geocoder the app makes names the one address (Robolectric's own answers per instance). */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        /**
         * Static because Robolectric makes a separate shadow instance for each Geocoder, and the
         * test cannot reach that instance.
         */
        static Address address;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and maxResults are ignored; any lookup returns this one address.
            return Collections.singletonList(address);
        }
    }

    private CityLocationEntity locate() throws InterruptedException {
        AtomicReference<CityLocationEntity> result = new AtomicReference<>();
        // The flag is kept apart from the result because the callback can legitimately deliver
        // null, and null must not read as no answer.
        boolean[] called = {false};
        LocationUtils.startLocation(app, entity -> {
            result.set(entity);
            called[0] = true;
        });
        // The wait lasts at most 200 rounds of 25 ms, so about 5 s.
        for (int i = 0; i < 200 && !called[0]; i++) {
            Thread.sleep(25);
            // Each round idles the main looper so callbacks posted from the lookup thread get
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", called[0]);
        return result.get();
    }

    @Test
    public void locatesAndSavesTheCityWithItsCode() throws Exception {
        geocodesTo("深圳市");
        CityLocationEntity city = locate();
        assertEquals("440300", city.getCityId());
        // The expected name is shorter than the locality passed to geocodesTo, so this checks the
        // name the lookup produces, not the geocoder's raw text.
        assertEquals("深圳", city.getCityName());
        assertEquals("22.54", city.getLatitude());
        // The saved value is read back as JSON, so this checks what was stored and not just what
        // the callback received.
        CityLocationEntity saved = new Gson().fromJson(StorageHelper.saveLocation(), CityLocationEntity.class);
        assertEquals("440300", saved.getCityId());
    }

    @Test
    public void aCityTheBackendDoesNotListIsNoLocation() throws Exception {
        geocodesTo("拉萨市");
        assertNull(locate());
    }

    @Test
    public void withoutPermissionThereIsNoLocation() throws Exception {
        // This reverses the grant from setUp. The geocoder still names a listed city, so a null
        // result can only come from the missing permission.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        geocodesTo("深圳市");
        assertNull(locate());
    }
}
