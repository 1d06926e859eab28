/*
 * Exercises the coroutine client from RestClient.subsApi against MockWebServer. Two queued replies
 * are consumed in call order, and an error status surfaces as an HttpException thrown from await.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.network.RestClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class SubsApiTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * The subscription calls are checked against this fixed path.
     */
    private val subscriptions = "/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions"

    @Before
    fun pointAtServer() {
        RestClient.endpoint = server.url("/").toString()
    }

    @Test
    fun subscriptionsAreListedAndCreated() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"id":1,"status":"active"},{"id":2,"status":"paused"}]"""))
        // Numbers inside an untyped map parse as Double, which is why the id is compared with 3.0.
        server.enqueue(MockResponse().setBody("""{"id":3.0}"""))

        val existing = RestClient.subsApi.getExistingSubscriptions().await()
        val created = RestClient.subsApi.createSubscription(CreateSubsBody(5, "weekly", "card_1")).await()

        assertEquals("paused", existing[1].status)
        // takeRequest yields requests in the order they were sent, so the GET comes first.
        assertEquals("GET $subscriptions", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(3.0, created["id"])
        val request = server.takeRequest()
        assertEquals("POST $subscriptions", "${request.method} ${request.path}")
        // The body uses the shared snake_case policy, so productId is written as product_id.
        assertEquals("""{"product_id":5,"period":"weekly","card_id":"card_1"}""", request.body.readUtf8())
    }

    @Test
    fun anHttpErrorStatusThrowsFromAwait() {
        // A 404 with an empty body still makes await fail, and the error keeps the status code.
        server.enqueue(MockResponse().setResponseCode(404))
        val error = assertThrows(HttpException::class.java) {
            runBlocking { RestClient.subsApi.getExistingSubscriptionById(9).await() }
        }
        assertEquals(404, error.code())
    }
}
