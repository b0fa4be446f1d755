// Stands in for play-services-base's BaseGmsClient under its shrunk name (the base of a Google API client bound to
// a Play service): context, looper, service id, connection callbacks, failure listener, start-service action.
// This build binds to no Play service; the arguments are kept.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

public abstract class a {
    protected final Context context;
    protected final Looper looper;
    protected final int serviceId;
    protected final Object connectionCallbacks;
    protected final Object connectionFailedListener;
    protected final String startServiceAction;

    protected a(Context context, Looper looper, int serviceId, Object connectionCallbacks, Object connectionFailedListener, String startServiceAction) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.startServiceAction = startServiceAction;
    }
}
