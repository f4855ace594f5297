/*
 * Produces a new id set by applying one Add or Remove mutation.
 */
package net.lorrotra.core.parcel.udates

internal suspend fun idsOfUpdatingParcelsMutation(
    oldValue: Set<Long>, mutation: IdsOfUpdatingParcelsRegistry.Mutation
): Set<Long> = when (mutation) {
    is IdsOfUpdatingParcelsRegistry.Mutation.Add -> oldValue + mutation.parcelIds
    is IdsOfUpdatingParcelsRegistry.Mutation.Remove -> oldValue - mutation.parcelIds
}
