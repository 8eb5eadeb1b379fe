/*
 * Stand-in for Play services' module loader, part of the maps host stand-in (see MapsModule): it
 * answers transactions 2 and 3 (load a module, by id or by name) with the maps module's entry
 * point for the maps module, and with null for any other module.
 */
package com.google.android.gms.chimera.container;

import android.os.Parcel;

import com.google.android.gms.maps.internal.MapsModule;

import unnamed.ObjectWrapper;

public final class DynamiteLoaderImpl extends MapsModule.Delegate {

    public static final String MAPS_MODULE = "com.google.android.gms.maps_dynamite";

    public DynamiteLoaderImpl() {
        super("com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    protected boolean handle(int code, Parcel data, Parcel reply) {
        if (code != 2 && code != 3) {
            return false;
        }
        data.readStrongBinder(); // the caller's context
        String module = data.readString();
        // Only the maps module loads here; the Play services loader also loads other modules,
        // which give null in this stub.
        reply.writeStrongBinder(MAPS_MODULE.equals(module) ? new ObjectWrapper(new MapsModule.Creator()) : null);
        return true;
    }
}
