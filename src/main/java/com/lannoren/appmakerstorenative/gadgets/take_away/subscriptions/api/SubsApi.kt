/*
 * Declares the Retrofit HTTP endpoints for take-away subscriptions: listing and fetching
 * subscriptions, reading a product's subscription settings, listing and adding payment cards,
 * creating, updating, pausing and cancelling subscriptions, and replacing the product in a
 * subscription. Every method returns a Deferred, so Retrofit must be built with a call adapter
 * that produces Deferred, and results are awaited from coroutines. Because each path starts with a
 * slash, it resolves against the host of the base URL rather than being appended to the base URL's
 * path.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {

    @GET("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions")
    fun getExistingSubscriptions(): Deferred<List<Subscription>>

    /**
     * The id is a Long here but a String in the PUT endpoints; either way its text replaces {id}
     * in the path.
     */
    @GET("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun getExistingSubscriptionById(@Path("id") id: Long): Deferred<Subscription>

    /**
     * Both path values are substituted; the placeholder names must match the annotation strings
     * exactly, hyphen included.
     */
    @GET("/native/api/v19/apps/YOUR_APP_ID/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
    fun getProductSubscriptions(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("productId") productId: Long
    ): Deferred<ProductSubsDetails>

    @GET("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/cards_list")
    fun getUserCards(): Deferred<List<Card>>

    /**
     * The map is sent as the request body, serialized by the configured converter.
     */
    @POST("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/add_card")
    fun addNewUserCard(@Body body: Map<String, String>): Deferred<Card>

    /**
     * The response is an untyped map, so callers read its fields by key.
     */
    @POST("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions")
    fun createSubscription(@Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    /**
     * Takes the same body type as createSubscription, sent with PUT to the subscription's own
     * path.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun updateSubscription(
        @Path("id") id: String,
        @Body subsParams: CreateSubsBody
    ): Deferred<Map<String, Any>>

    /**
     * Sends no body; the action is selected by the path alone.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}/pause")
    fun pauseSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

    /**
     * Like pauseSubscription, sends no body and returns an untyped map.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}/cancel")
    fun cancelSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

    // Product replacements
    @GET("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}/group_products")
    fun getAvailableProductsToReplace(@Path("id") id: String): Deferred<List<RealmTakeAwayItem>>

    /**
     * The response is typed as Any, so its contents are left uninterpreted here.
     */
    @PUT("/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions/{id}/change_product")
    fun replaceProductInSubs(@Path("id") id: String, @Body body: Map<String, String>): Deferred<Any>

}
