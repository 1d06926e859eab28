/*
 * Each test queues one canned JSON reply, makes one call through RestClient.api, and compares the
 * recorded request line with the expected text. That line holds the method, the path with its
 * query, and the body. The test then checks one parsed field of the result. The last two tests
 * cover null arguments and an HTTP error status.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit.RetrofitError

/** Jobs 1 to 24 through the client the app builds, with MockWebServer as the platform. */
@RunWith(RobolectricTestRunner::class)
class LannorenApiTest {

    @get:Rule
    val server = MockWebServer()

    /**
     * App-scoped paths start with this prefix. widget adds gadget id 6, which the tests pass as
     * the first argument.
     */
    private val app = "/native/api/v19/apps/YOUR_APP_UID"
    private val widget = "$app/gadgets/6"

    /**
     * Runs before every test: each rule instance listens on its own port, but RestClient keeps a
     * single global endpoint.
     */
    @Before
    fun pointAtServer() {
        RestClient.endpoint = server.url("/").toString()
    }

    /** Answers the next request with [json], makes it with [call] and returns both sides. */
    private fun <T> exchange(json: String, call: LannorenApi.() -> T): Pair<T, String> {
        // The reply is queued before the call, because the Retrofit 1 call blocks until a reply
        // arrives.
        server.enqueue(MockResponse().setBody(json))
        val result = RestClient.api.call()
        // takeRequest returns requests in arrival order, so it matches this call only when each
        // exchange makes exactly one request.
        return result to server.takeRequest().line()
    }

    /**
     * Joins method, path and UTF-8 body. trim drops the trailing space left by a GET with no body,
     * so "GET /x " becomes "GET /x".
     */
    private fun RecordedRequest.line() = "$method $path ${body.readUtf8()}".trim()

    /**
     * Every value goes in through toString, so the number 4 is sent as the string "4".
     */
    private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (key, value) -> addProperty(key, value.toString()) }
    }

    @Test
    fun appSetUpLoadsCountries() {
        val (countries, request) = exchange("""[{"id":1,"name":"Norway"},{"id":2,"name":"Spain"}]""") {
            getCountryItems()
        }
        // The countries path sits outside the app prefix.
        assertEquals("GET /native/api/v19/countries.json", request)
        assertEquals("Spain", countries[1].name)
    }

    @Test
    fun captchaLoadsImage() {
        val (captcha, request) = exchange("""{"key":"k1","image_url":"http://img/1.png"}""") { getCaptcha("tok") }
        // The session token travels as a query parameter.
        assertEquals("GET /api_captcha/new.json?api_session_token=tok", request)
        assertEquals("http://img/1.png", captcha.imageUrl)
    }

    @Test
    fun siteSearchFindsItems() {
        val (items, request) = exchange("""[{"id":1,"title":"Pizza"},{"id":2,"title":"Pasta"}]""") {
            getSearchItems("pi")
        }
        // Square brackets in the query name appear unencoded in the recorded path.
        assertEquals("GET $app/datas_search.json?q[text]=pi", request)
        assertEquals(2L, items[1].id)
    }

    @Test
    fun catalogueListsCategoryItems() {
        val (wrapper, request) = exchange("""{"items":[{"id":1,"name":"Tea","price":2.5},{"id":2}]}""") {
            getTakeAwayGadgetItems(6, 3, 1, 20, null, null, null)
        }
        // The three null arguments are left out of the query entirely; only category, page and
        // per_page are sent.
        assertEquals("GET $widget/take_away/datas.json?category_id=3&page=1&per_page=20", request)
        assertEquals(2.5f, wrapper.items!![0].price)
    }

    @Test
    fun cartAddsProduct() {
        val (response, request) = exchange("""{"quantity":3}""") {
            takeAwayAddToCart(6, TakeAwayAddToCartEntity(5, 2, "tok"))
        }
        // The entity is written as JSON with snake_case keys through the shared Gson policy.
        assertEquals(
            """POST $widget/take_away/cart/items.json {"product_id":5,"quantity":2,"api_session_token":"tok"}""",
            request
        )
        assertEquals(3, response.quantity)
    }

    @Test
    fun checkoutProcessesOrder() {
        val (response, request) = exchange("""{"error":"closed"}""") {
            takeAwayProcessOrder(6, mapOf("api_session_token" to "tok", "comment" to "no ice"))
        }
        // The map becomes a form body, and the space in "no ice" is encoded as a plus sign.
        assertEquals("POST $widget/take_away/cart/process.json api_session_token=tok&comment=no+ice", request)
        assertEquals("closed", response.error)
    }

    @Test
    fun promoShowsCart() {
        val (carts, request) = exchange("""{"items":[{"id":1,"title":"A"},{"id":2,"title":"B"}]}""") {
            promoShowCartItems(6, "tok")
        }
        assertEquals("GET $widget/promo/carts.json?api_session_token=tok", request)
        assertEquals("B", carts.items!![1].title)
    }

    @Test
    fun twitterFeedLoadsTweets() {
        val (tweets, request) = exchange("""[{"id":1,"text":"hi"},{"id":2,"text":"bye"}]""") {
            getTwitterItemResponseList("statuses", "nasa")
        }
        // The proxy path is not under the app prefix, and the nested parameter names keep their
        // brackets.
        assertEquals("GET /proxy/twitter?twitter_api[path]=statuses&twitter_api[params][screen_name]=nasa", request)
        assertEquals("bye", tweets[1].text)
    }

    @Test
    fun informationItemIsRated() {
        val (rating, request) = exchange("""{"rating":4}""") { createRating(6, 9, json("rating" to 4)) }
        // The rating arrives as "4", a string, because json() stringifies every value, while the
        // reply's number 4 parses to an Int.
        assertEquals("""POST $widget/information/9/ratings/create.json {"rating":"4"}""", request)
        assertEquals(4, rating.rating)
    }

    @Test
    fun eventsGuestStatusIsChecked() {
        val (statuses, request) = exchange("""[{"id":1,"status":"accepted"},{"id":2,"status":"refused"}]""") {
            eventsCheckGuestStatus(6, 12, "u1")
        }
        assertEquals("GET $widget/events/check_status.json?id=12&uuid=u1", request)
        assertEquals("refused", statuses[1].status)
    }

    @Test
    fun pushRegistrationSendsJsonRpc() {
        val (response, request) = exchange("""{"result":"ok","id":1}""") {
            registerForPushes(JsonRpcRequest(method = "register", params = mapOf("token" to "t"), id = 1))
        }
        // Leaving jsonrpc unset keeps its 2.0 default, and that field leads the serialised body.
        assertEquals(
            """POST /pm_api/gcm_registration {"jsonrpc":"2.0","method":"register","params":{"token":"t"},"id":1}""",
            request
        )
        assertEquals("ok", response.result)
    }

    @Test
    fun calendarCreatesEntry() {
        // The entry's id is null, so it is omitted from the body, since Gson skips null fields by
        // default.
        val entry = CalendarDataModel.CalendarData(title = "Meet", startAt = "2026-12-15", endAt = "2026-12-16")
        val (created, request) = exchange("""{"id":"c1","title":"Meet"}""") {
            calendarCreateData(6, CalendarDataModel(entry))
        }
        assertEquals(
            """POST $widget/calendar/datas.json {"calendar_data":{"title":"Meet","start_at":"2026-12-15","end_at":"2026-12-16"}}""",
            request
        )
        assertEquals("c1", created.id)
    }

    @Test
    fun formEditorSendsFieldsAndAVoidCallReturnsOnAnEmptyBody() {
        // An empty reply body is accepted because this call has no result to parse.
        val (_, request) = exchange("") { formEditorSendRequest(6, mapOf("name" to "Ann")) }
        assertEquals("POST $widget/form_editor/create_result.json name=Ann", request)
    }

    @Test
    fun emailListAddsAddress() {
        val (item, request) = exchange("""{"id":8,"email":"a@b.no"}""") { createEmailListItem(6, "a@b.no") }
        // Form keys and values are percent-encoded, so the brackets and the at sign appear as %5B,
        // %5D and %40.
        assertEquals("POST $widget/email/datas.json email_data%5Bemail%5D=a%40b.no", request)
        assertEquals(8L, item.id)
    }

    @Test
    fun bookingLoadsDay() {
        val (day, request) = exchange("""{"date":"2026-12-15","slots":["10:00","11:00"]}""") {
            getBooking(6, 2026, 12, 15)
        }
        assertEquals("GET $widget/booking/day.json?year=2026&month=12&day=15", request)
        assertEquals("11:00", day.slots!![1])
    }

    @Test
    fun dogPalChecksFollowing() {
        // A bare JSON true parses straight to a Boolean.
        val (following, request) = exchange("true") { isFollowing(6, 1, 2) }
        assertEquals("GET $widget/dog_pal/is_following?followed_by_id=1&follower_id=2", request)
        assertEquals(true, following)
    }

    @Test
    fun notificatorListsTemplates() {
        val (templates, request) = exchange("""[{"id":1,"message":"Hi"},{"id":2,"message":"Bye"}]""") {
            getAllNotificatorTemplates(6, 1, 10)
        }
        assertEquals("GET $widget/notificator/message_templates?page=1&per_page=10", request)
        assertEquals("Bye", templates[1].message)
        // A second exchange in the same test works because each exchange queues and takes exactly
        // one request.
        val (log: NotificatorLog, posted) = exchange("""{"id":3,"message":"Sent"}""") { createNotificatorLog(6, JsonObject()) }
        // An empty JsonObject is sent as {}.
        assertEquals("POST $widget/notificator/message_logs {}", posted)
        assertEquals("Sent", log.message)
    }

    @Test
    fun accountLogsIn() {
        val (user, request) = exchange("""{"id":3,"email":"a@b.no","api_session_token":"s3"}""") {
            endUserLogin(LoginModel("a@b.no", "pw"))
        }
        // The sign-in body is JSON; the reply's api_session_token fills apiSessionToken.
        assertEquals("""POST $app/end_users/signin.json {"email":"a@b.no","password":"pw"}""", request)
        assertEquals("s3", user.apiSessionToken)
    }

    @Test
    fun deliveryLocationsAreListed() {
        val (locations, request) = exchange("""[{"id":1,"address":"Main 1"},{"id":2,"address":"Side 2"}]""") {
            getDeliveryLocations()
        }
        assertEquals("GET $app/end_users/locations.json", request)
        assertEquals("Side 2", locations[1].address)
    }

    @Test
    fun orderHistoryListsOrders() {
        // The second order lacks a total and keeps the default, so only the first order is
        // checked.
        val (history, request) = exchange("""{"orders":[{"id":1,"total":9.5,"currency":"EUR"},{"id":2}]}""") {
            getOrderHistory("month")
        }
        assertEquals("GET $app/end_users/orders/period/month.json", request)
        assertEquals(9.5f, history.orders!![0].total)
    }

    @Test
    fun programStepIsSaved() {
        val (result, request) = exchange("""{"step_id":4,"status":"saved"}""") {
            saveProgramStep(6, 3, 4, json("answer" to "yes"))
        }
        // The ids 3 and 4 fill path segments, and the JsonObject goes out as the JSON body of a
        // PUT.
        assertEquals(
            """PUT $widget/program/participations/3/steps/4/save_form.json {"answer":"yes"}""",
            request
        )
        assertEquals(4L, result.stepId)
    }

    @Test
    fun stampIsCreated() {
        val (stamp, request) = exchange("""{"stamps_count":5}""") { createStamp(6, 8, "s1", JsonObject()) }
        // Query parameters and a JSON body travel in one request, and the recorded line shows
        // both.
        assertEquals("POST $widget/stamp/create.json?stamp_data_id=8&session_id=s1 {}", request)
        assertEquals(5, stamp.stampsCount)
    }

    @Test
    fun aparatVideosAreLoaded() {
        val (wrapper, request) = exchange("""{"videos":[{"title":"A","video_url":"v1"},{"title":"B","video_url":"v2"}]}""") {
            getAparatVideos(6, 77)
        }
        // The channel id 77 becomes a path segment with the .json suffix.
        assertEquals("GET $widget/aparat/channel/77.json", request)
        assertEquals("v2", wrapper.videos!![1].videoUrl)
    }

    @Test
    fun forecastIsLoaded() {
        val (forecast, request) = exchange("""{"city":"Oslo","temperatures":[-3.5,-1.0]}""") {
            getForecastItem("59.9", "10.7", "en")
        }
        assertEquals("GET /native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=en", request)
        // The JSON numbers are read into the model's Float list, so -1.0 compares equal to -1f.
        assertEquals(listOf(-3.5f, -1f), forecast.temperatures)
    }

    @Test
    fun nullQueryAndFieldArgumentsAreLeftOutWhileANullPathThrows() {
        // A null argument leaves no trace in the path or query, so only the widget id query
        // remains.
        assertEquals("GET $app.json?added_widget_ids=5", exchange("{}") { getAppContent(null, "5") }.second)
        assertEquals(
            "POST $widget/take_away/cart/confirm.json api_session_token=tok",
            exchange("{}") { takeAwayConfirmPaypalOrder(6, null, "tok") }.second
        )
        // A null value for a path segment makes the client throw RetrofitError before sending, so
        // the server count stays at the two earlier requests.
        assertThrows(RetrofitError::class.java) { RestClient.api.getOrderHistory(null) }
        assertEquals(2, server.requestCount)
    }

    @Test
    fun anHttpErrorStatusComesBackAsRetrofitError() {
        // A non-2xx status makes the call throw instead of returning a parsed object. The error's
        // kind is HTTP, and it keeps the response status.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"error":"down"}"""))
        val error = assertThrows(RetrofitError::class.java) { RestClient.api.getAppStatusRequest() }
        assertEquals(RetrofitError.Kind.HTTP, error.kind)
        assertEquals(500, error.response.status)
    }
}
