/*
 * Subclasses override baseUrl; each genRetrofitClient call builds a new Retrofit with only that
 * base URL set, so no client is cached or shared.
 */
package provider

import retrofit2.Retrofit

/**
 * Builds the Retrofit client that the app's service providers create their APIs from.
 */
open class BaseRetrofitServiceProvider {

    open val baseUrl: String = "http://localhost/"

    fun genRetrofitClient(): Retrofit = Retrofit.Builder().baseUrl(baseUrl).build()
}
