// Stand-in for AndroidX AppCompat, which no registry here serves: its callers use only Activity's own members.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
