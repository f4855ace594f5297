/*
 * Describes a courier as the server sends it and maps it onto the core Courier, together with its
 * extra input fields and their selectable values. Two private mappers, one for values and one for
 * fields, feed the public courierMapper.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.core.couriers.entities.ExtraFieldsList
import net.lorrotra.data.internal.Mapper

/**
 * Only id and name are required. In the mapper, optional texts become empty strings and optional
 * numbers become zero.
 */
class CourierJson(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("keywords") val keywords: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("logo_big") val logoBig: String?,
    @SerializedName("logo_crc") val logoCrc: Long?,
    @SerializedName("sort") val sort: Long?,
    @SerializedName("website_link") val websiteLink: String?,
    @SerializedName("extra_fields_tip") val extraFieldsTip: String?,
    @SerializedName("extra_fields") val extraFields: List<ExtraFieldJson>?,
) {

    /**
     * type is "select" for a choice among values and anything else for typed input.
     */
    class ExtraFieldJson(
        @SerializedName("hint") val hint: String,
        @SerializedName("mask") val mask: String?,
        @SerializedName("key") val key: String,
        @SerializedName("type") val type: String?,
        @SerializedName("values") val values: List<ValueJson>?,
        @SerializedName("track_number_regex") val trackNumberRegex: String?,
        @SerializedName("deletion_regex") val deletionRegex: String?,
    )

    /**
     * One option of a select field; key and title pass unchanged into a SingleSelection value.
     */
    class ValueJson(
        @SerializedName("key") val key: String,
        @SerializedName("title") val title: String,
    )

    companion object {
        private val valueMapper = Mapper.build<ValueJson, ExtraField.ValueType.SingleSelection.Value> {
            ExtraField.ValueType.SingleSelection.Value(key, title)
        }

        private val extraFieldMapper = Mapper.build<ExtraFieldJson, ExtraField> {
            // The regex strings are compiled here, so an invalid pattern from the server throws
            // while the courier is mapped. A select field without values gets an empty selection
            // list.
            ExtraField(
                hint,
                mask,
                key,
                if (type == "select") ExtraField.ValueType.SingleSelection(valueMapper.transformList(values))
                else ExtraField.ValueType.UserInput,
                trackNumberRegex?.toRegex(),
                deletionRegex?.toRegex(),
            )
        }

        /**
         * A courier without extra fields gets none, whatever its tip.
         */
        val courierMapper = Mapper.build<CourierJson, Courier> {
            Courier(
                id,
                name,
                keywords.orEmpty(),
                logo.orEmpty(),
                logoBig.orEmpty(),
                logoCrc ?: 0,
                sort ?: 0,
                websiteLink.orEmpty(),
                extraFields?.takeIf { it.isNotEmpty() }?.let {
                    // Null entries inside extra_fields are dropped, and a missing tip becomes an
                    // empty string.
                    ExtraFieldsList(extraFieldsTip.orEmpty(), extraFieldMapper.transformList(it))
                },
            )
        }
    }
}
