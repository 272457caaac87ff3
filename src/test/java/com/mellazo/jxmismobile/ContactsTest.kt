/*
 * Drives the contacts screen as the xsranger user: it is opened from the drawer, and the root
 * lists one department. Tapping that department starts a new ContactsActivity showing its
 * sub-departments and people, and tapping a person asks to dial. The dial step runs twice on the
 * same row. The first tap happens before any activity can handle ACTION_DIAL for a tel: URI. The
 * second happens after a dialler activity and a matching intent filter are registered with the
 * shadow package manager.
 */
package com.mellazo.jxmismobile

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.recyclerview.widget.RecyclerView
import com.mellazo.jxmismobile.view.activity.contacts.ContactsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contacts: departments, then people, from the drawer; drilling down and dialling. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @Before
    fun setUp() = Host.pointAtServer()

    /**
     * Returns the first text of each row the RecyclerView has laid out as a child, in display
     * order, so only rows currently on screen are seen.
     */
    private fun rows(c: ContactsActivity): List<String> {
        val rv = c.findViewById<RecyclerView>(R.id.rvList)
        return (0 until rv.childCount).map { Host.texts(rv.getChildAt(it)).first() }
    }

    /**
     * single throws unless exactly one visible row starts with [name], so a missing or repeated
     * name fails the test here.
     */
    private fun tap(c: ContactsActivity, name: String) {
        val rv = c.findViewById<RecyclerView>(R.id.rvList)
        (0 until rv.childCount).map { rv.getChildAt(it) }.single { Host.texts(it).first() == name }.performClick()
    }

    @Test
    fun departmentsThenPeopleDrillDownAndDialAPerson() {
        val main = appAs("xsranger")
        drawer(main, "通讯录")
        val root = Host.next(main) as ContactsActivity
        // Rows come from the server after the activity starts, so the list is read only once at
        // least one row is laid out.
        until { rows(root).isNotEmpty() }
        assertEquals(listOf("江西省林业局"), rows(root))
        tap(root, "江西省林业局")
        val province = Host.next(root) as ContactsActivity
        until { rows(province).isNotEmpty() }
        // The order is asserted exactly, with the sub-departments before the person.
        assertEquals(listOf("南昌市林业局", "九江市林业局", "赣州市林业局", "王建国"), rows(province))
        // a device without a phone app says so; with one, the number is dialled
        tap(province, "王建国")
        // With no activity registered for ACTION_DIAL, the tap shows this toast instead of
        // starting anything.
        assertEquals("没有电话服务", toast())
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.Dial")
        shadowOf(Host.context.packageManager).run {
            addActivityIfNotPresent(dialer)
            // The DEFAULT category and the tel scheme are both needed for the dial intent to
            // resolve to this activity.
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        tap(province, "王建国")
        // The second tap must have started an ACTION_DIAL intent carrying the person's number as a
        // tel: URI.
        val dial = shadowOf(province).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)
    }
}
