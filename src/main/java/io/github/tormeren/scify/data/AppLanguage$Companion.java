/*
 * Returns the AppLanguage serializer held in SerializerCache.appLanguage, read through getValue on
 * each call.
 */
package io.github.tormeren.scify.data;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerCache;

public final class AppLanguage$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SerializerCache.appLanguage.getValue();
    }
}
