/*
 * Runs the app's home screen: an auto-scrolling banner with page dots, a verse picked by day of
 * year, shortcut cards and bottom navigation to other screens, and five prayer times for the
 * user's location. Location moves from a permission check to the fused client's last known fix or
 * a one-shot fresh request. From there it goes to a place-name lookup and a prayer-time request by
 * coordinates. Each failure on that path falls back to a request by city for Dhaka, and a failure
 * there falls back to fixed times. The text of the location label also acts as shared state: the
 * 10-second cap and onResume both read it to decide whether to act.
 */
package com.syratix

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Calendar
import java.util.Locale

/**
 * All property initializers run at construction, before onCreate uses them. These include the
 * permission launcher and scrollRunnable.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate. It serves the last known fix, the one-shot request and every removal of the
     * stored callback.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var viewPagerBanner: ViewPager2
    private lateinit var layoutDots: LinearLayout
    private lateinit var bannerAdapter: BannerAdapter

    private lateinit var tvFajr: TextView
    private lateinit var tvDhuhr: TextView
    private lateinit var tvAsr: TextView
    private lateinit var tvMaghrib: TextView
    private lateinit var tvIsha: TextView
    private lateinit var tvLocationName: TextView

    /**
     * Holds the callback of the latest fresh request so that onPause, onDestroy and the cap can
     * remove it. The same object is the token of the cap's delayed post, so removing messages by
     * this object cancels the cap.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Main-looper handler shared by the banner auto-scroll and the location cap. Both run on the
     * UI thread and write views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds one indicator per banner once setupDots fills it. Until then it is empty, so
     * setCurrentDot changes nothing.
     */
    private var dots: Array<ImageView?> = arrayOf()

    /**
     * Four pages, all on the same background. Their count sets the number of dots and the wrap
     * point of the auto-scroll.
     */
    private val bannerItems = listOf(
        BannerItem(
            title = "দিন শুরু হোক আল্লাহর\nস্মরণ দিয়ে",
            subtitle = "\"নিশ্চয়ই আল্লাহর স্মরণেই অন্তর প্রশান্তি পায়\"\n– সূরা আর-রাদ: ২৮",
            bgRes = R.drawable.banner_bg
        ),
        BannerItem(
            title = "রমজানের প্রস্তুতি",
            subtitle = "রমজান মাস রহমত, বরকত ও নাজাতের মাস।",
            bgRes = R.drawable.banner_bg
        ),
        BannerItem(
            title = "প্রতিদিনের দোয়া",
            subtitle = "সকাল ও সন্ধ্যার জিকিরগুলো নিয়মিত পড়ুন।",
            bgRes = R.drawable.banner_bg
        ),
        BannerItem(
            title = "কুরআন তেলাওয়াত",
            subtitle = "প্রতিদিন অন্তত এক পৃষ্ঠা কুরআন বুঝে পড়ুন।",
            bgRes = R.drawable.banner_bg
        )
    )

    // 🔥 ৫টি দৈনিক আয়াতের সেট (প্রতিটি দিন আলাদা)
    private val dailyVerses = listOf(
        DailyVerse(
            arabic = "وَٱذْكُر رَّبَّكَ إِذَا نَسِيتَ وَقُلْ عَسَىٰٓ أَن يَهْدِيَنِ رَبِّى لِأَقْرَبَ مِنْ هَٰذَا رَشَدًا",
            bangla = "আর আপনি আপনার রবকে স্মরণ করুন যখন আপনি ভুলে যান এবং বলুন, আশা করি আমার রব আমাকে এর চেয়ে নিকটতর সঠিক পথ দেখাবেন।",
            reference = "– সূরা কাহফ: ২৪"
        ),
        DailyVerse(
            arabic = "فَإِنَّ مَعَ الْعُسْرِ يُسْرًا",
            bangla = "নিশ্চয়ই কষ্টের সাথেই রয়েছে স্বস্তি।",
            reference = "– সূরা ইনশিরাহ: ৫"
        ),
        DailyVerse(
            arabic = "رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَفِي الآخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ",
            bangla = "হে আমাদের প্রতিপালক! আমাদেরকে দুনিয়াতে কল্যাণ দান কর এবং আখেরাতেও কল্যাণ দান কর। আর আমাদেরকে দোজখের আজাব থেকে রক্ষা কর।",
            reference = "– সূরা বাকারাহ: ২০১"
        ),
        DailyVerse(
            arabic = "إِنَّ اللَّهَ مَعَ الصَّابِرِينَ",
            bangla = "নিশ্চয়ই আল্লাহ ধৈর্যশীলদের সাথে আছেন।",
            reference = "– সূরা বাকারাহ: ১৫৩"
        ),
        DailyVerse(
            arabic = "وَهُوَ مَعَكُمْ أَيْنَ مَا كُنْتُمْ",
            bangla = "আর তোমরা যেখানেই থাক না কেন, তিনি তোমাদের সাথেই আছেন।",
            reference = "– সূরা হাদীদ: ৪"
        )
    )

    /**
     * Built on first use. The base URL and Gson converter serve both prayer-time calls, and both
     * are made from coroutines on lifecycleScope.
     */
    private val apiService: PrayerTimesApiService by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.aladhan.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PrayerTimesApiService::class.java)
    }

    /**
     * Registered as a property initializer, which meets the rule that result launchers are
     * registered before the activity starts. Either permission granted is enough to continue to
     * the location path. Denying both shows Dhaka in the label and fetches by city.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val fine = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            // A permission missing from the result map reads as null, and null == true is false,
            // so it counts the same as a denial.
            val coarse = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

            if (fine || coarse) {
                getLocationAndFetchPrayers()
            } else {
                tvLocationName.text = "ঢাকা, বাংলাদেশ"
                fetchPrayerTimesByCity("Dhaka", "Bangladesh")
            }
        }

    /**
     * Last coordinates passed to onLocationObtained. They stay null until a fix arrives, and while
     * null the mosque card sends its default coordinates.
     */
    private var currentLat: Double? = null
    private var currentLng: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the left, top and right system-bar insets become padding. Bottom padding is
            // forced to 0, so content reaches the bottom edge.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        viewPagerBanner = findViewById(R.id.viewPagerBanner)
        layoutDots = findViewById(R.id.layoutDots)

        bannerAdapter = BannerAdapter(bannerItems)
        viewPagerBanner.adapter = bannerAdapter

        // The dots must exist before setCurrentDot(0) can mark the first one active.
        setupDots()
        setCurrentDot(0)

        viewPagerBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCurrentDot(position)
                // Every page change, whether a swipe or scrollRunnable, re-arms the 3-second
                // timer. Removing first keeps a single scroll pending, so a manual swipe restarts
                // the countdown.
                handler.removeCallbacks(scrollRunnable)
                handler.postDelayed(scrollRunnable, 3000)
            }
        })

        // These views must be bound before checkLocationPermissionAndFetch runs, because all its
        // paths, the permission callback and the dialog write to them.
        tvFajr = findViewById(R.id.tvFajr)
        tvDhuhr = findViewById(R.id.tvDhuhr)
        tvAsr = findViewById(R.id.tvAsr)
        tvMaghrib = findViewById(R.id.tvMaghrib)
        tvIsha = findViewById(R.id.tvIsha)
        tvLocationName = findViewById(R.id.tvLocationName)

        // 🔥 রোজ নতুন দৈনিক আয়াত সেট করা
        setupDailyVerse()

        // Starts the location path. Every branch ends by filling the prayer times from
        // coordinates, from Dhaka or from fixed values.
        checkLocationPermissionAndFetch()

        findViewById<CardView>(R.id.btn_quran).setOnClickListener {
            val intent = Intent(this, QuranActivity::class.java)
            startActivity(intent)
        }

        findViewById<CardView>(R.id.btn_tasbih).setOnClickListener {
            val intent = Intent(this, TasbihActivity::class.java)
            startActivity(intent)
        }

        // 🕌 Nearby Mosques বাটন – MosqueActivity ওপেন করবে
        findViewById<CardView>(R.id.btn_mosque).setOnClickListener {
            // বর্তমান লোকেশন পাঠাও, যদি null হয় তবে ঢাকার কোঅর্ডিনেট ডিফল্ট
            val lat = currentLat ?: 23.8103
            val lng = currentLng ?: 90.4125
            // Both coordinates go as Double extras under the keys lat and lng.
            val intent = Intent(this, MosqueActivity::class.java).apply {
                putExtra("lat", lat)
                putExtra("lng", lng)
            }
            startActivity(intent)
        }

        findViewById<CardView>(R.id.btn_dua).setOnClickListener {
            val intent = Intent(this, DuaActivity::class.java)
            startActivity(intent)
        }

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Each listed item starts its screen and returns true so it shows as selected. Any other
        // item is accepted without starting anything.
        bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_quran -> {
                    val intent = Intent(this, QuranActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.nav_tasbih -> {
                    val intent = Intent(this, TasbihActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.nav_dua -> {
                    val intent = Intent(this, DuaActivity::class.java)
                    startActivity(intent)
                    true
                }
                else -> true
            }
        }
    }

    // Google Maps অ্যাপে কাছের মসজিদ খোঁজা, অ্যাপ না থাকলে ব্রাউজারে
    private fun openNearbyMosques() {
        val poi = "mosque"
        val uri = if (currentLat != null && currentLng != null) {
            Uri.parse("geo:$currentLat,$currentLng?q=$poi")
        } else {
            // With no fix, the geo URI uses 0,0 coordinates with the same query.
            Uri.parse("geo:0,0?q=$poi")
        }
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        // Restricting the intent to the maps package lets resolveActivity show whether that app
        // can take it. If not, the same search opens as a web URL in whatever app handles it.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        } else {
            val browserUri = Uri.parse("https://www.google.com/maps/search/$poi")
            val browserIntent = Intent(Intent.ACTION_VIEW, browserUri)
            startActivity(browserIntent)
        }
    }

    private fun setupDailyVerse() {
        val tvArabic = findViewById<TextView>(R.id.tvDailyAyatArabic)
        val tvBangla = findViewById<TextView>(R.id.tvDailyAyatBangla)
        val tvRef = findViewById<TextView>(R.id.tvDailyAyatRef)

        // DAY_OF_YEAR runs from 1 to 365 or 366, and the remainder after dividing by the five
        // verses picks one. Day 47 gives index 2, so the verse changes each day and the sequence
        // repeats every five days.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val index = today % dailyVerses.size
        val verse = dailyVerses[index]

        tvArabic.text = verse.arabic
        tvBangla.text = verse.bangla
        tvRef.text = verse.reference
    }

    private fun checkLocationPermissionAndFetch() {
        val fineGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (fineGranted || coarseGranted) {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // Permission alone is not enough. If both the GPS and network providers are off, the
            // dialog asks the user to turn location on instead of querying the fused client.
            if (!isGpsEnabled && !isNetworkEnabled) {
                showLocationSettingsDialog()
            } else {
                getLocationAndFetchPrayers()
            }
        } else {
            // Asks for both permissions at once. The result arrives in
            // locationPermissionLauncher's callback, not here.
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    private fun showLocationSettingsDialog() {
        // onResume checks for this exact label text to retry the location path after the user
        // returns from settings.
        tvLocationName.text = "লোকেশন বন্ধ আছে"
        AlertDialog.Builder(this)
            .setTitle("লোকেশন চালু করুন")
            .setMessage("নামাজের সঠিক সময় দেখানোর জন্য আপনার ফোনের লোকেশন (GPS) চালু করুন।")
            .setPositiveButton("সেটিংস খুলুন") { _, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The label stays unchanged here, so onResume retries once a provider is on.
                startActivity(intent)
            }
            .setNegativeButton("পরে করব") { dialog, _ ->
                dialog.dismiss()
                // Replacing the label ends the retry condition in onResume. The dialog is not
                // cancelable, so one of its two buttons must be pressed.
                tvLocationName.text = "ঢাকা, বাংলাদেশ"
                fetchPrayerTimesByCity("Dhaka", "Bangladesh")
            }
            .setCancelable(false)
            .show()
    }

    private fun getLocationAndFetchPrayers() {
        // The cap in requestFreshLocation compares the label with this exact text, so changing one
        // string means changing the other.
        tvLocationName.text = "লোকেশন খোঁজা হচ্ছে..."
        // A null last location (nothing cached) and a failed task both lead to a one-shot fresh
        // request.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                onLocationObtained(location.latitude, location.longitude)
            } else {
                requestFreshLocation()
            }
        }.addOnFailureListener {
            requestFreshLocation()
        }
    }

    private fun requestFreshLocation() {
        // Uses high accuracy with a 5000 ms interval. setMaxUpdates(1) ends the request after one
        // result, and setWaitForAccurateLocation(false) lets an early, less accurate fix through.
        val request = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 5000
        ).setMaxUpdates(1).setWaitForAccurateLocation(false).build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val location = result.lastLocation
                if (location != null) {
                    // The place name comes later, off the main thread: the cap below must not fall back.
                    handler.removeCallbacksAndMessages(this)
                    onLocationObtained(location.latitude, location.longitude)
                } else {
                    tvLocationName.text = "ঢাকা, বাংলাদেশ"
                    fetchPrayerTimesByCity("Dhaka", "Bangladesh")
                }
                // Runs after every result, whether or not it held a fix. The field itself keeps
                // the callback object.
                locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
            }

            override fun onLocationAvailability(availability: LocationAvailability) {
                // The Dhaka fallback here also changes the label, so the still-pending cap later
                // finds the searching text gone and does nothing.
                if (!availability.isLocationAvailable) {
                    tvLocationName.text = "ঢাকা, বাংলাদেশ"
                    fetchPrayerTimesByCity("Dhaka", "Bangladesh")
                    // Dhaka stands: no further report or late fix replaces it.
                    locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
                }
            }
        }

        // The callback runs on the main looper, which lets it write views directly. The !! holds
        // because the field was assigned just above.
        fusedLocationClient.requestLocationUpdates(request, locationCallback!!, Looper.getMainLooper())
        // Posted with the callback object as its token, which lets removeCallbacksAndMessages
        // inside the callback cancel it. After 10000 ms it first stops the request, so no late fix
        // arrives after the fallback.
        HandlerCompat.postDelayed(handler, {
            locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
            // The fallback runs only if the label still shows the searching text. A fallback that
            // already ran has changed it by then, and a location result removes this, which keeps
            // this from fetching twice.
            if (tvLocationName.text == "লোকেশন খোঁজা হচ্ছে...") {
                tvLocationName.text = "ঢাকা, বাংলাদেশ"
                fetchPrayerTimesByCity("Dhaka", "Bangladesh")
            }
        }, locationCallback, 10000)
    }

    /**
     * Stores the fix for the mosque card, then starts two independent jobs: the place-name lookup
     * and the prayer request by coordinates. Neither waits for the other, so the times may appear
     * before the label does.
     */
    private fun onLocationObtained(lat: Double, lon: Double) {
        currentLat = lat
        currentLng = lon
        lifecycleScope.launch {
            try {
                val geocoder = Geocoder(this@MainActivity, Locale.getDefault())
                // getFromLocation blocks, so it runs on the IO dispatcher. The label is then set
                // back on the main dispatcher where the launch started.
                val addresses = withContext(Dispatchers.IO) { geocoder.getFromLocation(lat, lon, 1) }
                if (!addresses.isNullOrEmpty()) {
                    val addr = addresses[0]
                    // The first non-null of locality, sub-admin area and admin area becomes the
                    // city. With no city only the country shows, and with neither the label is
                    // empty.
                    val city = addr.locality ?: addr.subAdminArea ?: addr.adminArea ?: ""
                    val country = addr.countryName ?: ""
                    tvLocationName.text = if (city.isNotEmpty()) "$city, $country" else country
                } else {
                    // With no address, the label shows the coordinates rounded to two decimal
                    // places.
                    tvLocationName.text = "${String.format("%.2f", lat)}, ${String.format("%.2f", lon)}"
                }
            } catch (e: Exception) {
                // Any geocoder exception leaves a generic label. The prayer times are unaffected
                // because they are fetched separately.
                tvLocationName.text = "আপনার অবস্থান"
            }
        }
        fetchPrayerTimesByCoords(lat, lon)
    }

    private fun fetchPrayerTimesByCoords(lat: Double, lon: Double) {
        lifecycleScope.launch {
            try {
                val cal = Calendar.getInstance()
                // Builds the date as day-month-year with two-digit day and month. Calendar.MONTH
                // is zero-based, hence the + 1, so the fifth day of the third month gives "05-03-"
                // followed by the year. Locale.US keeps the digits ASCII whatever the device
                // locale.
                val dateStr = "${String.format(Locale.US, "%02d", cal.get(Calendar.DAY_OF_MONTH))}-" +
                        "${String.format(Locale.US, "%02d", cal.get(Calendar.MONTH) + 1)}-" +
                        "${cal.get(Calendar.YEAR)}"
                val response = apiService.getPrayerTimesByCoords(dateStr, lat, lon)
                // A code other than 200, or any exception, retries with the Dhaka city request,
                // which has its own fallback to fixed times.
                if (response.code == 200) updatePrayerTimesUI(response)
                else fetchPrayerTimesByCity("Dhaka", "Bangladesh")
            } catch (e: Exception) {
                fetchPrayerTimesByCity("Dhaka", "Bangladesh")
            }
        }
    }

    private fun fetchPrayerTimesByCity(city: String, country: String) {
        lifecycleScope.launch {
            try {
                // There is no code check here: any response that arrives is shown, and only an
                // exception leads to the fixed times.
                val resp = apiService.getPrayerTimesByCity(city = city, country = country)
                updatePrayerTimesUI(resp)
            } catch (e: Exception) {
                setFallbackTimes()
            }
        }
    }

    private fun updatePrayerTimesUI(response: PrayerTimesResponse) {
        // Reads the five timings from the response data. formatTime turns each 24-hour string into
        // 12-hour text.
        val t = response.data.timings
        tvFajr.text = formatTime(t.fajr)
        tvDhuhr.text = formatTime(t.dhuhr)
        tvAsr.text = formatTime(t.asr)
        tvMaghrib.text = formatTime(t.maghrib)
        tvIsha.text = formatTime(t.isha)
    }

    private fun formatTime(raw: String): String {
        // Drops everything from the first space onward, so "05:12 (+06)" becomes "05:12", hour 5,
        // shown as "5:12 AM". Likewise "13:05" gives "1:05 PM", "00:30" gives "12:30 AM" and
        // "12:10" gives "12:10 PM".
        val clean = raw.substringBefore(" ").trim()
        val parts = clean.split(":")
        // Text without a colon, or with a non-numeric hour, comes back unchanged. The minutes are
        // copied as they stand.
        if (parts.size < 2) return clean
        val hour = parts[0].toIntOrNull() ?: return clean
        val min = parts[1]
        val ampm = if (hour < 12) "AM" else "PM"
        val disp = when {
            hour == 0 -> 12
            hour > 12 -> hour - 12
            else -> hour
        }
        return "$disp:$min $ampm"
    }

    private fun setFallbackTimes() {
        // These fixed times appear only when the Dhaka city request itself throws.
        tvFajr.text = "4:20 AM"
        tvDhuhr.text = "12:45 PM"
        tvAsr.text = "4:15 PM"
        tvMaghrib.text = "6:35 PM"
        tvIsha.text = "7:50 PM"
    }

    private fun setupDots() {
        // Creates one dot per banner. setMargins takes pixels, so the 8 is not scaled by screen
        // density.
        dots = arrayOfNulls(bannerItems.size)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(8, 0, 8, 0) }
        for (i in dots.indices) {
            dots[i] = ImageView(this).apply {
                setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_inactive))
            }
            layoutDots.addView(dots[i], params)
        }
    }

    /**
     * Marks only the dot at pos as active. A position outside the range leaves every dot inactive.
     */
    private fun setCurrentDot(pos: Int) {
        for (i in dots.indices) {
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    if (i == pos) R.drawable.indicator_active else R.drawable.indicator_inactive
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the banner auto-scroll that onPause cancelled.
        handler.postDelayed(scrollRunnable, 3000)
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (fine || coarse) {
            val lm = getSystemService(LOCATION_SERVICE) as LocationManager
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Retries only while the label still shows the location-off text set by
                // showLocationSettingsDialog. That is the case after the user opened settings from
                // the dialog and came back with a provider turned on.
                if (tvLocationName.text == "লোকেশন বন্ধ আছে") getLocationAndFetchPrayers()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the auto-scroll and any fresh location request while the screen is not in front.
        // The cap post stays queued and still applies its fallback if the label shows the
        // searching text.
        handler.removeCallbacks(scrollRunnable)
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
    }

    /**
     * Advances one page and wraps after the last, so with four banners page 3 goes to 0. The
     * smooth scroll fires onPageSelected, which posts this again, so the cycle keeps repeating
     * every 3 seconds until onPause removes it.
     */
    private val scrollRunnable = Runnable {
        var next = viewPagerBanner.currentItem + 1
        if (next >= bannerItems.size) next = 0
        viewPagerBanner.setCurrentItem(next, true)
    }
}
