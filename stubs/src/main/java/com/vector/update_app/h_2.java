// Stand-in for update-app (UpdateCallback): a(bean, manager) is told of a newer version.
package com.vector.update_app;

public abstract class h_2 {

    protected abstract void a(UpdateAppBean updateApp, g_2 updateAppManager);
}
