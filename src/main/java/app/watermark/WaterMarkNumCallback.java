/*
 * Receives a WaterMarkNumModel result through its single onSuccess method.
 */
package app.watermark;

import com.bradelio.removewmark.data.bean.WaterMarkNumModel;

public interface WaterMarkNumCallback {
    void onSuccess(WaterMarkNumModel waterMarkNum);
}
