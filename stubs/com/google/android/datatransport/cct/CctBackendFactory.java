// Stands in for datatransport CCT's CctBackendFactory: builds the backend that would upload logs (nothing is sent here).
package com.google.android.datatransport.cct;

import app.core.BackendCreationContext;
import app.core.TransportBackend;

public class CctBackendFactory {
    public TransportBackend create(BackendCreationContext creationContext) {
        // This backend has no sending logic, unlike CCT's backend, which uploads the events it is
        // given.
        return new TransportBackend() {
            @Override
            public String toString() {
                return "CctBackend(" + creationContext.backendName + ")";
            }
        };
    }
}
