/*
 * Declares the app's HTTP endpoints as a Retrofit 1 interface. Each method is one call: its
 * annotations give the verb, the path, fixed headers and how each argument is sent (path segment,
 * query, form field or body), and its return type is what the response body is converted into. No
 * method takes a Callback or returns an observable, so every call runs synchronously: it blocks
 * the calling thread and throws RetrofitError on network or HTTP failure, which means Android
 * callers must run it off the main thread. Paths are built from the companion constants, so
 * API_VERSION and APP_UID are fixed at compile time and apply to every endpoint that uses them.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * Retrofit 1 builds the implementation of this interface at runtime from the annotations. Request
 * paths are relative to whatever endpoint the RestAdapter is built with. The only state is held in
 * the companion object.
 */
interface LannorenApi {
    /**
     * Values used inside annotation strings must be compile-time constants, which is why
     * API_VERSION and APP_UID are const val. BASE_HTTPS_URL, BASE_URL and BASE_APPM_DOMAIN appear
     * in no annotation here.
     */
    companion object {
        /**
         * Interpolated as v$API_VERSION into every /native/api path, so 19 gives the prefix
         * /native/api/v19/. The captcha, twitter proxy and pm_api paths don't contain it, so they
         * are unaffected by a change here.
         */
        const val API_VERSION = 19
        /**
         * Readable from anywhere, but the private setter means only code inside the companion
         * object can assign it.
         */
        var BASE_HTTPS_URL: String = "https://platform.example"
            private set
        /**
         * This is a computed property: its getter runs on every read and returns the literal. It
         * has no backing field, unlike BASE_HTTPS_URL.
         */
        val BASE_URL: String
            get() = "https://platform.example"
        /**
         * Forms the app segment of every /apps/$APP_UID/ path and the tail of BASE_APPM_DOMAIN.
         * Because it is const, changing it takes a recompile, not runtime configuration.
         */
        const val APP_UID = "YOUR_APP_UID"
        /**
         * Composed by a string template at compile time, so it always ends with the current
         * APP_UID after the appm segment.
         */
        const val BASE_APPM_DOMAIN = "https://platform.example/appm/$APP_UID"
    }

    /**
     * Versioned but not scoped to an app: the path has no $APP_UID. The body is read into
     * Country.CountryList.
     */
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList


    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(
            @Query("session_id") sessionId: String?,
            @Query("added_widget_ids") widgetIds: String?
    ): RealmAppContent

    /**
     * gadgetId fills the {gadget-id} segment, so 42 ends the path in /gadgets/42.json. Each entry
     * of queryMap is appended as its own query parameter, letting callers send a varying set of
     * options through one method.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(
        @Path("gadget-id") gadgetId: Long, @QueryMap queryMap: Map<String, String>?): RealmGadget

    /**
     * The platform is fixed in the path as android, so this always asks for the Android publish
     * data of APP_UID.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * Takes no arguments; the app is selected only by APP_UID in the path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * Like getAppCredentials, this is parameterless and scoped only by APP_UID. The status comes
     * back as a RealmAppStatus.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Sits outside the versioned native API. It declares JSON Accept and Content-type headers even
     * though a GET here carries no body. A null token leaves api_session_token out of the URL.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String?): Captcha

    /**
     * Uses the exact URL template of getTakeAwayGadgetItem. Only the declared return type differs,
     * so here the same kind of response is converted into RealmInformationItem.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long
    ): RealmInformationItem

    /**
     * Paged, filtered listing inside one take-away gadget. Every query argument is nullable and
     * skipped when null, so a call with only addedWidgetId and nulls elsewhere requests the
     * unfiltered first listing. The Kotlin names differ from the wire keys: searchQuery is sent as
     * search[text], allLevels as scope and elementType as load.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("category_id") categoryId: Long?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") searchQuery: String?,
        @Query("scope") allLevels: String?,
        @Query("load") elementType : String?
    ): TakeAwayGadgetItemWrapper

    /**
     * Needs only the widget id. The tab layout for that take-away gadget is converted into
     * TakeAwayTabsGadgetItems.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * Overloads the name above but hits a different, app-wide path with no widget id or category.
     * Kotlin picks this version when it is called with exactly page, perPage and searchQuery.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") searchQuery: String?
    ): TakeAwayGadgetItemWrapper

    /**
     * sequence is written into the URL as a path segment, so categoryId 7 with sequence next ends
     * the path in /categories/7/next.json. It is non-nullable because Retrofit 1 throws
     * IllegalArgumentException for a null path value; perPage is optional and dropped when null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("category-id") categoryId: Long,
        @Path("next-or-prev") sequence: String,
        @Query("per_page") perPage: Int?
    ): RealmTakeAwayItem

    /**
     * Same next-or-prev segment convention as getTakeAwayNextCategoryItems, but anchored on an
     * item id. It returns a single RealmTakeAwayItem.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Path("next-or-prev") sequence: String
    ): RealmTakeAwayItem

    /**
     * Shares its URL with getInformationGadgetItem. The declared RealmTakeAwayItem type alone
     * decides how the body is parsed, so calling the wrong one of the pair on a widget yields a
     * mismatched object, not a different request.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long
    ): RealmTakeAwayItem

    /**
     * A category is read into the same RealmTakeAwayItem type that the item and navigation calls
     * use.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwayCategoryById(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("category-id") categoryId: Long
    ): RealmTakeAwayItem

    /**
     * App-wide search with no widget id; the text goes out under the bracketed key q[text] and is
     * omitted when null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String?): SearchItem.SearchItemsList

    /**
     * Fetches the promo content of one promo gadget, identified only by its widget id.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * The cart is tied to api_session_token. A null token is not sent at all, so the request
     * carries no session.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") apiSessionToken: String?
    ): PromoCarts

    /**
     * Goes through the server's twitter proxy rather than the versioned API. twitterApiPath and
     * userName travel as the nested-style keys twitter_api[path] and
     * twitter_api[params][screen_name], and either is dropped when null.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") twitterApiPath: String?, @Query("twitter_api[params][screen_name]") userName : String?) : TwitterResponse.TwitterResponseList

    /**
     * Reads the take-away cart for the given session into a TakeAwayOrder; as with promo carts, a
     * null token sends no session parameter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") apiSessionToken: String?
    ): TakeAwayOrder

    /**
     * One of only two methods here with a nullable return type, the other being
     * takeAwayVippsPurchase, so callers must handle a null MidtransResponse.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") sessionToken: String?
    ): TakeAwayPaymentFragment.MidtransResponse?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("product-id") productId: Long,
        @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * The JSON-bodied add: unlike takeAwayAddToCartFast, no product id is in the path. Whatever
     * identifies the item must travel inside the serialized TakeAwayAddToCartEntity.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("identifier") paypalIdentifier: String?,
            @Field("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * Removal counterpart of takeAwayAddToCartFast. The product id is in the path and the session
     * token goes in the query string, because this DELETE sends no body.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("product-id") productId: Long,
            @Query("api_session_token") apiSessionToken: String?
    ): TakeAwayAddToCartResponse

    /**
     * itemType and itemId fill two consecutive segments after cart, so the kind of cart entry is
     * chosen by the URL itself. Both are non-nullable path values.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-type") itemType: String,
            @Path("item-id") itemId: Long,
            @Query("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * Sends the whole TakeAwayUpdateCartEntity as a PUT body. Void as the return type means no
     * response content reaches the caller; success is known only because no RetrofitError was
     * thrown.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: TakeAwayUpdateCartEntity
    ): Void

    /**
     * The JsonObject body is sent as built, so the caller chooses which fields accompany the
     * reorder request. The reply is read into a TakeAwayOrder.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("order-id") orderId: Long,
            @Body jsonObject: JsonObject
    ): TakeAwayOrder


    /**
     * Form fields are api_session_token, the literal key [vipps]fallback and phone, each skipped
     * when null. The nullable VippsResponse return has to be checked before use.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") sessionToken: String?,
        @Field("[vipps]fallback")  fallback: String?,
        @Field("phone") phone: String?
    ): TakeAwayPaymentFragment.VippsResponse?

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long,
                              @Field("stripe_token") stripeToken: String?,
                              @Field("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * Needs only the widget id and the session token, sent as a single form field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): ErrorResponse

    /**
     * Same form-encoded pattern as the purchase calls, carrying just api_session_token.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    //////////////////////////// Take Away END // Information START ///////////////////
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body : JsonObject ): RealmInformationItem

    /**
     * Same URL and verb as updateInformationItem. Passing a MultipartTypedOutput as the body makes
     * Retrofit 1 send a multipart request, which is how image parts are uploaded, whereas the
     * JsonObject overload sends JSON.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId : Long,
        @Body body: MultipartTypedOutput): RealmInformationItem

    /**
     * JSON variant of the update above: the JsonObject is serialized as the body and the updated
     * item is read back as RealmInformationItem.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId : Long,
        @Body body: JsonObject ): RealmInformationItem
    //////////////////////////// Information END ///////////////////

    //////////////////////////// Events START  ////////////////
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body : JsonObject ): RealmEventsItem

    /**
     * Multipart PUT to the same guestlist URL as updateEventsItem; only the body type differs
     * between the two.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId : Long,
            @Body body: MultipartTypedOutput ): RealmEventsItem

    /**
     * JSON counterpart of updateEventsItemImage; returns the item as RealmEventsItem.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId : Long,
            @Body body: JsonObject ): RealmEventsItem

    /**
     * eventId fills a path segment and uuid goes in the query, where it is omitted if null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("eventId") eventId : Long,
        @Query("uuid") uuid: String?): EventsAllAttendsResponse

    /**
     * Form-encoded refusal: attendId is nullable, and when null the id field is left out of the
     * body, leaving just uuid.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("id") attendId : Long?,
        @Field("uuid") uuid: String?): EventsRefuseAttendResponse

    /**
     * requestId is a non-null Long, so the id query parameter is always present, while uuid is
     * optional. The reply is a list wrapper, not a single status.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("id") requestId : Long,
        @Query("uuid") uuid: String?): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * This path has no .json suffix, unlike most here. The map's entries become the form fields,
     * and Void means nothing is returned on success.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>?): Void

    //////////////////////////// Events END ////////////////
    //////////////////////////// Notification API START ////////////////////////

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/register_device")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveFIRToken(@Body body: JsonObject): Any

    /**
     * Registration outside the versioned API that speaks JSON-RPC: the request is a JsonRpcRequest
     * body and the reply is read into JsonRpcResponse.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes ( @Body body: JsonRpcRequest ) : JsonRpcResponse

    //////////////////////////// Notification API END ////////////////////////
    //////////////////////////// Calendar API START ////////////////////////

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarListData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("search[start_at]") searchStartAt: String?,
            @Query("search[end_at]") searchEndAt: String?
    ) : CalendarDataModel.CalendarDataList


    /**
     * calendarDataId is a String here but a Long in calendarGetData for the same segment. Both
     * render as the same path text, so 12 and "12" produce the identical URL.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body calendarDataModel : CalendarDataModel,
            @Path("calendar-data-id") calendarDataId: String
    ) : CalendarDataModel.CalendarData

    /**
     * Void result: a completed call means success, and any failure arrives only as a thrown
     * RetrofitError.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: String?
    ) : Void


    /**
     * POSTs to the collection URL that calendarListData reads, and returns the created entry as
     * CalendarDataModel.CalendarData.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body calendarDataModel : CalendarDataModel
    ) : CalendarDataModel.CalendarData

    /**
     * Fetches one calendar entry, with its id as a Long path value.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarGetData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: Long) : CalendarDataModel.CalendarData

    //////////////////////////// Calendar API END ////////////////////////
    //////////////////////////// Form Editor API START ////////////////////////
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>?
    ) : Void

    //////////////////////////// Form Editor API END ////////////////////////
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("email_data[email]") email: String?
    ) : CreateEmailListItemRequest

    //////////////////////////// DOG PALS START ////////////////////////
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    fun getBooking(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("year") year: Int?,
            @Query("month") month: Int?,
            @Query("day") day: Int?
    ): BookingDayJson

    /**
     * The booking details go in the JsonObject body. Void means the created booking is not
     * returned, so callers wanting fresh state must call getBooking again.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body : JsonObject ): Void


    /**
     * The return type is Boolean, so the response body must be a bare JSON true or false. Both ids
     * are non-null Longs, so both query parameters are always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    fun isFollowing(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("followed_by_id") followedById: Long,
            @Query("follower_id") followerId: Long
    ) : Boolean

    /**
     * Requests the current_user_followers path. page and perPage are non-null Ints, so both are
     * always in the query, e.g. page 2 with perPage 20 asks for the second block of 20.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : List<NewsfeedMember>

    /**
     * Same paging contract as getAllFollowings, over the all_members path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : List<NewsfeedMember>

    /**
     * Name search over followers. name is dropped from the query when null, but page and perPage
     * are always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("name") name: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : List<NewsfeedMember>

    /**
     * Same shape as searchFollowings, against the search_users path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("name") name: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : List<NewsfeedMember>

    //remove_post
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    fun removeNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("post_id") postId : Long
    ) : Any

    //update_post
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ) : Any

    //create_post
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ) : Void

    /**
     * Creates a comment from a free-form JsonObject; the created comment comes back as a
     * NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ) : NewsfeedComment

    /**
     * Pages through all posts with mandatory page and perPage.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    fun getNewsfeedItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : List<NewsfeedItem> //?page=1&per_page=10


    /**
     * Same paging as getNewsfeedItems, restricted by path to the current user's posts.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    fun getMyNewsfeedItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : List<NewsfeedItem> //?page=1&per_page=10

    /**
     * Same URL and parameters as getNewsfeedFollowerPosts, but parsed into a typed List of
     * NewsfeedItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : List<NewsfeedItem>

    /**
     * Duplicate of the request above with Any as the return type, so the body is not bound to
     * NewsfeedItem and callers must inspect it themselves.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerPosts(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : Any

    /**
     * The like toggle is driven by the JsonObject body. The post's resulting state comes back
     * wrapped in RealmNewsfeedItemWrapper.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ) : NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * Unlike the other dog_pal writes, the body is a typed NewsfeedFollowing rather than a
     * JsonObject. The result is untyped Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body : NewsfeedFollowing
    ) : Any
    /**
     * Paged list of message templates with both paging values always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun getAllNotificatorTemplates(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ) : List<NotificatorTemplate>

    /**
     * POSTs to the same path that getAllNotificatorTemplates reads, and returns the created
     * template.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject
    ) : NotificatorTemplate

    /**
     * Writes a log entry to the message_logs collection that getAllNotificatorLogs pages through.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ) : NotificatorLog

    /**
     * templateId fills {id} under message_templates; the untyped Any result carries nothing the
     * caller relies on by type.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun removeNotificatorTemplate(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("id") templateId: Long
    ) : Any

    /**
     * Paged read of message logs, mirroring getAllNotificatorTemplates.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun getAllNotificatorLogs(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ) : List<NotificatorLog>

    ///////////////////////// DOG PALS END //////////////////
    /////////////// LOGIN START ///////////
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Posts the LoginModel as JSON and reads the signed-in user into a RealmUser.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * No path parameter: the user is addressed as me, so the server resolves it from the request's
     * session.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void

    /**
     * Reuses SignUpModel for updates, so the same model serves both sign-up and profile edits.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Void result: a completed call is the only success signal.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void

    /**
     * Same SignUpModel body as endUserUpdate, but a POST to signup that creates the user.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Starts confirmation for the me user; confirmUserSms submits the result, so the two are used
     * in that order.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode( @Body body: JsonObject  ) : Void

    /**
     * Submits the SMS code in the JsonObject body; Void means only a thrown RetrofitError signals
     * rejection.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void

    /**
     * Reads the current user through the me path with no arguments.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem() : RealmUser

    /**
     * Creates a delivery location from a JsonObject and returns it typed as DeliveryLocation.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * locationId fills {id}; the JsonObject body carries the changed fields.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") locationId: Long, @Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * Lists the user's locations as a DeliveryLocationList wrapper.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * The DELETE result is still read into a DeliveryLocation.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") locationId: Long): DeliveryLocation

    /**
     * period becomes a path segment even though it is nullable, and Retrofit 1 throws on a null
     * path value, so a non-null period must be passed.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?): TakeAwayOrdersResponse

    /**
     * provider fills the path and the SocialModel goes as the body. Link and unlink share the
     * authentications prefix, with link and unlink picking the action.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") provider: String, @Body socialModel: SocialModel): SocialModel

    /**
     * Only the provider is sent, with no body, and the reply is read into SocialModel.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel
    /**
     * Sends RequestAccessModel as JSON and reads the reply into ErrorResponse.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * Void result, like restorePassword; the JsonObject body carries whatever reset fields the
     * caller builds.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void

    //============= Program start=======//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * code is a query value dropped when null, so a null code sends by_code.json with no code.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long, @Query("code") code: String?): Program

    /**
     * Combines a path id with an optional code query, so the same program can be requested with or
     * without a code.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(@Path("added-widget-id") addedWidgetId: Long, @Path("program_data_id") programId: Long, @Query("code") code: String?): Program

    /**
     * participationId is declared nullable, but as a path value it must be non-null when the call
     * is made.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long?): Participation

    /**
     * Lists participations for the widget as a ParticipationsList wrapper.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * Same ProgramsList type as getPrograms, from the my_list path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Advances a program via PUT with a JsonObject body; the resulting participation comes back.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun moveProgramToNextStep(@Path("added-widget-id") addedWidgetId: Long, @Path("program_data_id") programId: Long, @Body body: JsonObject): Participation

    /**
     * Addresses one step of one participation through three path values and returns the saved
     * FormResult.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long, @Path("step_id") stepId: Long, @Body body: JsonObject): FormResult

    /**
     * Uses the same participation and step addressing as saveProgramStep, but POSTs to send_form
     * and returns Void.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long, @Path("step_id") stepId: Long, @Body body: JsonObject): Void
    //============= Program end=======//
    /////////////// LOGIN END ///////////
    //////////////////////////// Stamp API START ///////////////////

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long, @Query("session_id") sessionId: String?): StampResponse

    /**
     * Mixes query and body: stamp_data_id and session_id go in the URL while the JsonObject goes
     * in the body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id : Long, @Query("session_id") sessionId: String?, @Body body: JsonObject): StampResponse.StampCreate

    /**
     * Same shape as createStamp, but id is nullable here, so a null id leaves stamp_data_id out of
     * the query.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id : Long?, @Query("session_id") sessionId: String?, @Body body: JsonObject): StampResponse.StampCreate
    ///////////////////////////////////////////////// Stamp API END
    //////////////////////////// Information Widget API START //////////////////////////////
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long,
            @Body body: JsonObject
    ): InfoRating

    /**
     * channelId fills the {id} segment under aparat/channel, and the videos come back in
     * RealmAparatItemsWrapper.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("id") channelId: Long
    ): RealmAparatItem.RealmAparatItemsWrapper

    ////////////////////////////////////////////// Information Widget API END ////////////////////////////////

    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") latitude: String?,
                        @Query("longitude") longitude: String?,
                        @Query("locale") locale: String?): ForecastItem
}
