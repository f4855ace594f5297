/*
 * Holds the server response listing import sources and turns each raw entry into a domain
 * ImportSource. The response is read through Gson. `result` and `error` follow the
 * SimpleResponseJson contract, and `shops` holds the raw entries. ItemJson.mapper checks each
 * entry's `type` string and builds either a Shop or a GmailImportSource. Missing text fields
 * become empty strings, and the Shop user agent is built from a template. An entry with an
 * unrecognised type throws while it is being mapped.
 */
package net.lorrotra.data.internal.api.jsons.auto.tracking

import android.os.Build
import com.google.gson.annotations.SerializedName
import net.lorrotra.core.auto.tracking.entities.GmailImportSource
import net.lorrotra.core.auto.tracking.entities.ImportSource
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.data.BuildConfig
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.api.jsons.SimpleResponseJson

class ImportSourcesJson(
    @SerializedName("shops")
    val shops: List<ItemJson>,
    @SerializedName("result")
    override val result: Boolean,
    @SerializedName("error")
    override val error: String?,
) : SimpleResponseJson {

    /**
     * One entry as sent by the server; nullable fields get their defaults only inside the mapper,
     * and which fields matter depends on `type`.
     */
    class ItemJson(
        @SerializedName("id")
        val id: Long,
        @SerializedName("pos")
        val pos: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("group_id")
        val groupId: Long?,
        @SerializedName("is_primary")
        val primary: Boolean,
        @SerializedName("title")
        val title: String?,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("domain")
        val domain: String?,
        @SerializedName("orders_page_url")
        val ordersPageUrl: String?,
        @SerializedName("parser_url")
        val parserUrl: String?,
        @SerializedName("search_string")
        val searchString: String?,
        @SerializedName("useragent")
        val userAgentPrototype: String?,
        @SerializedName("auto_import")
        val autoImport: Boolean?,
        @SerializedName("updatable_track_numbers_regexp")
        val updatableTrackNumbersRegexp: String?,
    ) {
        companion object {
            /**
             * Both tokens are matched with a literal String.replace, so a server-supplied user
             * agent keeps any token it lacks unchanged.
             */
            private const val BuildTag = "{build_tag}"
            private const val AndroidVersion = "{android_version}"
            // Placeholders above are substituted with the device's Android release and model
            private const val DefaultChromeUserAgentPrototype =
                "Mozilla/5.0 (Linux; $AndroidVersion; $BuildTag) " +
                        "AppleWebKit/537.36 (KHTML, like Gecko) " +
                        "Chrome/119.0.0.0 Mobile Safari/537.36"

            /**
             * Example with no server user agent, release "14" and model "X1": "Mozilla/5.0 (Linux;
             * {android_version}; {build_tag}) …" becomes "Mozilla/5.0 (Linux; Android 14; X1) …".
             */
            internal val mapper = Mapper.build<ItemJson, ImportSource> {
                // Matching is exact and case-sensitive; any other value throws
                // UnsupportedOperationException naming the entry id.
                when (type) {
                    "shop" -> {
                        // autoImport is true only when the build flag is on and the server sent
                        // true, so null counts as false; the regexp is compiled here, and an
                        // invalid pattern throws during mapping.
                        Shop(
                            id = id,
                            groupId = groupId,
                            title = title.orEmpty(),
                            logoUrl = logo.orEmpty(),
                            defaultSortingValue = pos,
                            domain = domain.orEmpty(),
                            primary = primary,
                            ordersPageUrl = ordersPageUrl.orEmpty(),
                            parserUrl = parserUrl.orEmpty(),
                            userAgent = (userAgentPrototype ?: DefaultChromeUserAgentPrototype)
                                .replace(AndroidVersion, "Android ${Build.VERSION.RELEASE}")
                                .replace(BuildTag, Build.MODEL),
                            autoImport = BuildConfig.AUTO_IMPORT_ENABLED && autoImport == true,
                            updatableTrackNumbersRegex = updatableTrackNumbersRegexp?.let { Regex(it) },
                        )
                    }

                    "gmail" -> {
                        // Only id, title, logo and searchString are read here, and searchString
                        // becomes the query prototype.
                        GmailImportSource(
                            id = id,
                            title = title ?: "",
                            logoUrl = logo ?: "",
                            queryPrototype = searchString ?: "",
                        )
                    }

                    else -> throw UnsupportedOperationException("Shop (id=$id) has unknown type: $type")
                }
            }
        }
    }
}
