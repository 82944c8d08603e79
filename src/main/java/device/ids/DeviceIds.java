/*
 * Exposes static entry points that require init to run first. init asks the IdManager singleton
 * once for the tracking-limited flag and records it, together with the initialized flag, in
 * SdkState. Each id getter checks the initialized flag, then asks IdManager for the id named by a
 * fixed type string, always passing the application context.
 */
package device.ids;

import android.content.Context;

import sdk.IdManager;
import sdk.SdkState;

public class DeviceIds {
	/**
	 * @param context 上下文
	 */
	public static void init(Context context) {
		// This is assigned before the initialized flag, so if this call throws, init leaves the
		// SDK uninitialized and every getter keeps throwing.
		SdkState.trackingLimited = IdManager.Holder.INSTANCE.isTrackingLimited(context.getApplicationContext());
		SdkState.initialized = true;
	}
	
	/**
	 * @param context 上下文
	 * @return 获取guid字串
	 */
	public static String getGuid(Context context) {
		if (!SdkState.initialized) {
			throw new RuntimeException("SDK Need Init First!");
		}
		return IdManager.Holder.INSTANCE.getId(context.getApplicationContext(), "GUID");
	}

	/**
	 * @param context 上下文
	 * @return 获取auid字串
 	 */
	public static String getAuid(Context context) {
		if (!SdkState.initialized) {
			throw new RuntimeException("SDK Need Init First!");
		}
		return IdManager.Holder.INSTANCE.getId(context.getApplicationContext(), "AUID");
	}

	/**
	 * @param context 上下文
	 * @return 获取ouid字串
	 */
	public static String getOuid(Context context) {
		if (!SdkState.initialized) {
			throw new RuntimeException("SDK Need Init First!");
		}
		return IdManager.Holder.INSTANCE.getId(context.getApplicationContext(), "OUID");
	}

	/**
	 * @param context 上下文
	 * @return 获取duid字串
	 */
	public static String getDuid(Context context) {
		if (!SdkState.initialized) {
			throw new RuntimeException("SDK Need Init First!");
		}
		return IdManager.Holder.INSTANCE.getId(context.getApplicationContext(), "DUID");
	}

	/**
	 * @return isTrackingLimited
	 */
	public static boolean isTrackingLimited() {
		if (!SdkState.initialized) {
			throw new RuntimeException("SDK Need Init First!");
		}
		// Returns the value cached by the last init; no new query is made here.
		return SdkState.trackingLimited;
	}
}
