/*
 * Converts couriers, parcels and checkpoints between the network response models, the core domain
 * types and the stored entity types. Each element mapper is built from a lambda that reads the
 * source object's fields unqualified, and its list mapper is derived with asListMapper. Response
 * models only convert into core types here, while core and entity types convert both ways.
 */
package net.lorrotra.data.internal

import net.lorrotra.core.Checkpoint
import net.lorrotra.core.Courier
import net.lorrotra.core.Parcel
import net.lorrotra.data.internal.models.CheckpointEntity
import net.lorrotra.data.internal.models.CourierEntity
import net.lorrotra.data.internal.models.ParcelEntity

val courierEntityMapper: Mapper<Courier, CourierEntity> = Mapper.build {
    CourierEntity(id, name, keywords, logo, logoCrc)
}

val couriersListEntityMapper = courierEntityMapper.asListMapper()

val courierFromEntityMapper: Mapper<CourierEntity, Courier> = Mapper.build {
    Courier(id, name, keywords, logo, logoCrc)
}

/**
 * The response model shares the core Courier's name, so both types are written fully qualified.
 */
val courierResponse: Mapper<net.lorrotra.data.internal.models.Courier, net.lorrotra.core.Courier> = Mapper.build {
    net.lorrotra.core.Courier(id, name, keywords, logo, logoCrc)
}

val courierResponseList: Mapper<List<net.lorrotra.data.internal.models.Courier>, List<net.lorrotra.core.Courier>> = courierResponse.asListMapper()

val couriersListMapper = courierFromEntityMapper.asListMapper()

/**
 * Dates pass through toLocalDate, a null origin, destination or lastStatus becomes an empty
 * string, and nested checkpoints are mapped with checkpointResponseList.
 */
val parcelResponse: Mapper<net.lorrotra.data.internal.models.Parcel, Parcel> = Mapper.build {
    Parcel(
        id = id, courierId = courierId, createdAt = toLocalDate(createdAt), updatedAt = toLocalDate(updatedAt),
        startedTrackingAt = toLocalDate(startedTrackingAt), trackNumber = trackNumber, origin = origin ?: "",
        destination = destination ?: "", weight = weight, lastStatus = lastStatus ?: "", status = status,
        checkpoints = checkpointResponseList(checkpoints)
    )
}

val parcelsListResponse = parcelResponse.asListMapper()

/**
 * The server date is turned into milliseconds by serverTimeToMills before it enters the core
 * Checkpoint.
 */
val checkpointResponse = Mapper.build<net.lorrotra.data.internal.models.Checkpoint, Checkpoint> {
    Checkpoint(id, parcelId, serverTimeToMills(date), title, location)
}

val checkpointResponseList = checkpointResponse.asListMapper()

/**
 * Checkpoints are not part of ParcelEntity; checkpointEntityMapper converts them on their own.
 */
val parcelEntityMapper: Mapper<Parcel, ParcelEntity> = Mapper.build {
    ParcelEntity(id, courierId, createdAt, updatedAt, startedTrackingAt, trackNumber,
        origin, destination, weight, lastStatus, status, description)
}

val parcelsToEntitiesList: Mapper<List<Parcel>, List<ParcelEntity>> = parcelEntityMapper.asListMapper()

/**
 * The rebuilt Parcel always has an empty checkpoint list, so a round trip through
 * parcelEntityMapper drops its checkpoints.
 */
val parcelFromEntity: Mapper<ParcelEntity, Parcel> = Mapper.build {
    Parcel(id, courierId, createdAt, updatedAt, startedTrackingAt, trackNumber,
        origin, destination, weight, lastStatus, status, checkpoints = emptyList(), description = description)
}

val parcelsFromEntitiesList: Mapper<List<ParcelEntity>, List<Parcel>> = parcelFromEntity.asListMapper()

/**
 * The core dateMills value fills the entity's third field, which checkpointFromEntityMapper reads
 * back as date.
 */
val checkpointEntityMapper: Mapper<Checkpoint, CheckpointEntity> = Mapper.build {
    CheckpointEntity(id, parcelId, dateMills, title, location)
}

val checkpointsEntityList = checkpointEntityMapper.asListMapper()

val checkpointFromEntityMapper: Mapper<CheckpointEntity, Checkpoint> = Mapper.build {
    Checkpoint(id, parcelId, date, title, location)
}

val checkpointFromEntityList = checkpointFromEntityMapper.asListMapper()
