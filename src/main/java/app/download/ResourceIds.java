/*
 * Looks up resource ids by name and type through Resources.getIdentifier, returning 0 when no
 * resource matches or when the lookup throws, after handing the exception to v.b. Resources come
 * from the Context returned by qp.nt(), except in getStringId, which uses the caller's context.
 * The package is that context's own, except in getDrawableId and getAttrId, which take it as an
 * argument. Callers must treat 0 as not found.
 */
package app.download;

import android.content.Context;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.downloader.qp;

/**
 * 按资源名动态查找资源 id，出错时返回 0。
 */
public class ResourceIds {

    public static int getStyleId(String name) {
        try {
            return qp.nt().getResources()
                    .getIdentifier(name, "style", qp.nt().getPackageName());
        } catch (Exception ex) {
            v.b(ex);
        }
        return 0;
    }

    public static int getStringId(Context context, String name) {
        try {
            return context.getResources().getIdentifier(name, "string", context.getPackageName());
        } catch (Exception ex) {
            v.b(ex);
        }
        return 0;
    }

    public static int getLayoutId(String name) {
        try {
            return qp.nt().getResources()
                    .getIdentifier(name, "layout", qp.nt().getPackageName());
        } catch (Exception ex) {
            v.b(ex);
        }
        return 0;
    }
    /**
     * 获取drawable id
     */
    public static int getDrawableIdInApp(String name) {
        try {
            // The outer try catches a failure of qp.nt() before getDrawableId runs, and
            // getDrawableId returns 0 on its own errors.
            return getDrawableId(name, qp.nt().getPackageName());
        } catch (Exception ex) {
            v.b(ex);
        }
        return 0;
    }

    public static int getDrawableId(String name, String packageName) {
        try {
            return qp.nt().getResources()
                    .getIdentifier(name, "drawable", packageName);
        } catch (Exception ex) {
            v.b(ex);
        }
        return 0;
    }

    public static int getColorId(String name) {
        try {
            return qp.nt().getResources()
                    .getIdentifier(name, "color", qp.nt().getPackageName());
        } catch (Exception ex) {
            v.b(ex);
        }
        return 0;
    }

    public static int getAttrId(String name, String packageName) {
        try {
            return qp.nt().getResources()
                    .getIdentifier(name, "attr", packageName);
        } catch (Exception ex) {
            v.b(ex);
        }
        return 0;
    }

    public static int getStringIdByApp(String name) {
        // Passes qp.nt() as the context to getStringId, so it shares that method's 0 result on
        // failure.
        return getStringId(qp.nt(), name);
    }

    public static int getViewId(String name) {
        try {
            return qp.nt().getResources()
                    .getIdentifier(name, "id", qp.nt().getPackageName());
        } catch (Exception e) {
            v.b(e);
        }
        return 0;
    }

}
