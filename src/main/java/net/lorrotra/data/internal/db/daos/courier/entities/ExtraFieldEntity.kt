/*
 * Room entity for one extra field of a courier, stored in the extra_field table and linked to its
 * courier through the courierId column. The two companion mappers convert between this row and the
 * domain ExtraField. A row keeps only a tag for the value type, so the options of a
 * single-selection field are not held here and must be passed to mapper separately. Regexes are
 * stored as pattern text and recompiled on read.
 */
package net.lorrotra.data.internal.db.daos.courier.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.data.internal.Mapper

@Entity(tableName = "extra_field")
data class ExtraFieldEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ExtraField.Column.FK_EXTRA_FIELD_ID) val id: Long,
    @ColumnInfo(name = CourierEntity.ID) val courierId: Long,
    val hint: String,
    val mask: String?,
    @ColumnInfo(name = "value_key") val valueKey: String,
    @ColumnInfo(name = "value_type") val valueType: ValueType,
    @ColumnInfo(name = "track_number_regex") val trackNumberRegex: String?,
    @ColumnInfo(name = "deletion_regex") val deletionRegex: String?,
) {

    enum class ValueType {
        UserInput,
        SingleSelection,
        ;

        // Stores the value type as its ordinal.
        class Converter {
            /**
             * Takes an ordinal read from the database; an index outside entries throws, and
             * reordering the enum constants changes what existing rows mean.
             */
            @TypeConverter
            fun fromString(ordinal: Int) = entries[ordinal]

            @TypeConverter
            fun toString(type: ValueType): Int = type.ordinal
        }
    }

    companion object {
        /**
         * The caller must load the field's selection options first, because the row keeps only the
         * type tag. For UserInput the list is ignored; for SingleSelection the result holds
         * exactly the given list, so passing two options yields a SingleSelection with those two.
         */
        fun mapper(
            values: List<ExtraField.ValueType.SingleSelection.Value>,
        ): Mapper<ExtraFieldEntity, ExtraField> = Mapper.build {
            ExtraField(
                hint = hint,
                mask = mask,
                valueKey = valueKey,
                valueType = when (valueType) {
                    ValueType.UserInput -> ExtraField.ValueType.UserInput
                    ValueType.SingleSelection -> ExtraField.ValueType.SingleSelection(values)
                },
                trackNumberRegex = trackNumberRegex?.toRegex(),
                deletionRegex = deletionRegex?.toRegex(),
            )
        }

        /**
         * The id is 0 so Room generates a new key on insert. The courier id comes from the caller
         * because ExtraField has none, and selection options are dropped here.
         */
        fun inverseMapper(
            courierId: Long,
        ): Mapper<ExtraField, ExtraFieldEntity> = Mapper.build {
            ExtraFieldEntity(
                id = 0,
                courierId = courierId,
                hint = hint,
                mask = mask,
                valueKey = valueKey,
                valueType = when (valueType) {
                    is ExtraField.ValueType.SingleSelection -> ValueType.SingleSelection
                    is ExtraField.ValueType.UserInput -> ValueType.UserInput
                },
                trackNumberRegex = trackNumberRegex?.toString(),
                deletionRegex = deletionRegex?.toString(),
            )
        }
    }
}
