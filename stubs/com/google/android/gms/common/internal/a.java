// Stand-in for Play services' base client (obfuscated `a`): holds the service it is connected to.
package com.google.android.gms.common.internal;

public abstract class a {
    private final Object service;

    protected a(Object service) {
        this.service = service;
    }

    /** The connected service. */
    public final Object q() {
        return service;
    }
}
