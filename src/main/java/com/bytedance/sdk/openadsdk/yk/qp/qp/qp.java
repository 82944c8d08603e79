package com.bytedance.sdk.openadsdk.yk.qp.qp;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import valueset.ApiHelper;

/**
 * Holds two doubles under 262001 and 262002. The field is not final, so the set can be replaced
 * after construction.
 */
public class qp {

	public PluginValueSet b;

	public qp(SparseArray<Object> value) {
		this.b = ApiHelper.from(value).build();
	}

	public double b() {
		return b.doubleValue(262001);
	}

	public double iz() {
		return b.doubleValue(262002);
	}

	public static class b {

		private final com.bytedance.sdk.openadsdk.yk.yo b;

		public b() {
			this.b = com.bytedance.sdk.openadsdk.yk.yo.b();
		}

		public b b(double value) {
			// The value is boxed to Double before it is stored in the yk.yo builder.
			b.b(262001, Double.valueOf(value));
			return this;
		}

		public b iz(double value) {
			b.b(262002, Double.valueOf(value));
			return this;
		}

		/**
		 * Builds a new SparseArray and a new qp on each call.
		 */
		public qp b() {
			return new qp(b.iz());
		}
	}
}
