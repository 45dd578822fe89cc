/*
 * Finds the user's city in a chain: startLocation gets a fix, resolve turns it into a place name
 * on a worker thread, and findCode matches that name against the backend list before saving and
 * reporting. The listener is called at most once per request. manager and updates are the only
 * shared state, set only while a live fix is awaited; startLocation clears them first, so one
 * request at most is pending.
 */
package com.pelnevik.mobile.xcx_v4.drive.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity
import com.pelnevik.mobile.xcx_v4.drive.listener.CityLocationListener
import retrofit2.Call
import retrofit2.Response
import java.util.Locale

/**
 * Locates the user's city: a fix from Android's LocationManager (the latest known one, else the
 * next update), its city name from the Geocoder, and the city's code from the backend's city
 * list. The result is saved (StorageHelper.saveLocation) and handed to the listener; any failure
 * hands it null.
 */
object LocationUtils {
    /**
     * The geocoder runs on a worker thread and posts here, so findCode and the listener run on the
     * main thread.
     */
    private val main = Handler(Looper.getMainLooper())
    private var manager: LocationManager? = null
    private var updates: LocationListener? = null

    /**
     * Whether the app may read the location.
     */
    fun isLocation(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Default overload: saves the whole located city, replacing any saved one.
     */
    @JvmStatic
    fun startLocation(context: Context, listener: CityLocationListener) = startLocation(context, listener, true)

    /**
     * With saveCity false, a city already saved (one the user picked) stays, and only its
     * coordinates are refreshed.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun startLocation(context: Context, listener: CityLocationListener, saveCity: Boolean) {
        // Cancels a request still waiting from an earlier call, so its listener never fires after
        // this one.
        stopLocation()
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (lm == null || !isLocation(context)) {
            listener.onLocationChanged(null)
            return
        }
        val providers = lm.getProviders(true)
        // Picks the newest cached fix across all enabled providers by timestamp; with none cached,
        // it falls through to a live request.
        val last = providers.mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            resolve(context.applicationContext, last, listener, saveCity)
            return
        }
        // The passive provider only relays fixes that others request, so it is skipped for a
        // request that must produce one.
        val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
        if (provider == null) {
            listener.onLocationChanged(null)
            return
        }
        val update = LocationListener { location ->
            stopLocation()
            resolve(context.applicationContext, location, listener, saveCity)
        }
        manager = lm
        updates = update
        // Zero interval and distance ask for the first fix as soon as possible; the listener
        // removes itself on that fix.
        lm.requestLocationUpdates(provider, 0L, 0f, update, Looper.getMainLooper())
    }

    fun stopLocation() {
        updates?.let { manager?.removeUpdates(it) }
        updates = null
        manager = null
    }

    private fun resolve(context: Context, location: Location, listener: CityLocationListener, saveCity: Boolean) {
        Thread {
            // Geocoder lookups block and may throw, for example without a network, so the lookup
            // runs off the main thread and any exception becomes a null address.
            val address = try {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            main.post {
                // Falls back to subAdminArea; with neither field, the request ends with null.
                val city = address?.locality ?: address?.subAdminArea
                if (city == null) listener.onLocationChanged(null)
                else findCode(location, city, address?.getAddressLine(0), address?.adminArea, listener, saveCity)
            }
        }.start()
    }

    private fun findCode(
        location: Location, city: String, line: String?, province: String?,
        listener: CityLocationListener, saveCity: Boolean
    ) {
        NetworkUtils.getV4DriveAppApi().cityList().enqueue(object : XcxCallback<BaseResultList<CityEntity>>(false) {
            override fun onSuccessful(call: Call<BaseResultList<CityEntity>>, response: Response<BaseResultList<CityEntity>>) {
                // Strips 市 on both sides, so a geocoded 北京市 and a list entry 北京 both compare as
                // 北京.
                val name = city.replace("市", "")
                // Flattens the grouped city list and takes the first name match; a null body or
                // null groups give an empty list and end with null.
                val match = response.body()?.data.orEmpty().flatMap { it.list.orEmpty() }
                    .firstOrNull { it.city != null && it.city.replace("市", "") == name }
                if (match == null) {
                    listener.onLocationChanged(null)
                    return
                }
                // The code comes from the backend match, while the city name stays as the geocoder
                // gave it, suffix included.
                val entity = CityLocationEntity(
                    match.code.toString(), city, location.latitude.toString(),
                    location.longitude.toString(), line, province
                )
                save(entity, saveCity)
                listener.onLocationChanged(entity)
            }

            override fun onFailure(call: Call<BaseResultList<CityEntity>>, t: Throwable) {
                listener.onLocationChanged(null)
            }
        })
    }

    private fun save(entity: CityLocationEntity, saveCity: Boolean) {
        val saved = StorageHelper.saveLocation()
        // Only with saveCity false and stored JSON present does the old entry survive: a saved
        // pick of 上海 located in 北京 stays 上海, its address fields unchanged, with only the new
        // coordinates.
        val kept = if (saveCity || saved.isNullOrEmpty()) null else Gson().fromJson(saved, CityLocationEntity::class.java)
        if (kept != null) {
            kept.latitude = entity.latitude
            kept.longitude = entity.longitude
            StorageHelper.saveLocation(Gson().toJson(kept))
        } else {
            StorageHelper.saveLocation(Gson().toJson(entity))
        }
    }
}
