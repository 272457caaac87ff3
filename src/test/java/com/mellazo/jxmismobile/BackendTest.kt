/*
 * Checks that the app's repositories reach the local backend after setUp points the app at it.
 * Service info must report the server's base URL. Logging in as admin with 123456 must yield a
 * non-empty token that HttpModel then sends as a Bearer Authorization header. A wrong password
 * must come back as ResultRepo.Error with a message and leave the user logged out.
 */
package com.mellazo.jxmismobile

import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.HttpModel
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's HttpModel, as the app builds it, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    @Before
    fun setUp() = Host.pointAtServer()

    @Test
    fun serviceInfoAndLogin() = runBlocking {
        val info = SettingRepository(Host.context).getServiceInfo()
        assertEquals(Host.server.baseUrl, (info as ResultRepo.Success).data.apiSite)
        val login = UserRepository(Host.context).login("admin", "123456")
        val token = (login as ResultRepo.Success).data
        assertTrue(token.isNotEmpty())
        // The header is read from the shared HttpModel instance, so the login has to have stored
        // the token there for later requests.
        assertTrue(HttpModel.getInstance(Host.context).addHead()!!["Authorization"] == "Bearer $token")
    }

    @Test
    fun wrongPasswordComesBackAsTheAppsError() = runBlocking {
        val login = UserRepository(Host.context).login("admin", "wrong")
        assertTrue(login is ResultRepo.Error)
        assertTrue((login as ResultRepo.Error).msg.isNotEmpty())
        assertTrue(!UserRepository(Host.context).isLogin())
    }
}
