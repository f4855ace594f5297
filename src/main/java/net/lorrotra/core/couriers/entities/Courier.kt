package net.lorrotra.core.couriers.entities

import java.io.Serializable

data class Courier(
    val id: Long,
    val name: String,
    val keywords: String,
    val logo: String,
    val logoBig: String,
    val logoCrc: Long,
    val sort: Long,
    val websiteLink: String,
    val extraFields: ExtraFieldsList?,
) : Serializable {

    /**
     * Fields the courier needs for this track number: those whose regex matches it, or that have
     * no regex.
     */
    fun extraFieldsFor(trackNumber: String): List<ExtraField> =
        extraFields?.items.orEmpty().filter { it.appliesTo(trackNumber) }

    fun providesExtraFieldFor(trackNumber: String): Boolean = extraFieldsFor(trackNumber).isNotEmpty()
}
