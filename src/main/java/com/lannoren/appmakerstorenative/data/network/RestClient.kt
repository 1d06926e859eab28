/*
 * One Gson instance is shared between a Retrofit 1 adapter, whose calls block, and a Retrofit 2
 * client. The Retrofit 2 client uses the coroutine call adapter, so its calls are awaited rather
 * than returned directly. Both clients map camelCase fields to snake_case keys in replies and in
 * request bodies.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import retrofit.RestAdapter
import retrofit.converter.GsonConverter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates both platform APIs on one endpoint. Each read builds its API from the endpoint's
 * current value, so pointing the endpoint elsewhere moves every later call.
 */
object RestClient {

    /**
     * This value is mutable and unsynchronised. A change applies to the next read of api or
     * subsApi, but not to instances that callers already hold.
     */
    var endpoint: String = LannorenApi.BASE_URL

    /**
     * The policy maps stampsCount to stamps_count and apiSessionToken to api_session_token, in
     * both directions.
     */
    private val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * Every access builds a new RestAdapter, so a call made through a stored instance keeps that
     * instance's endpoint.
     */
    val api: LannorenApi
        get() = RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setConverter(GsonConverter(gson))
            .build()
            .create(LannorenApi::class.java)

    /**
     * Retrofit 2 rejects a base URL that has a path not ending in a slash. The tests use
     * server.url("/"), which supplies the slash.
     */
    val subsApi: SubsApi
        get() = Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(SubsApi::class.java)
}
