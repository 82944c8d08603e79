/*
 * Holds two doubles under keys 262001 and 262002. The nested builder b writes them with b(double)
 * and iz(double), and the outer getters of the same names read them back.
 */
package com.bytedance.sdk.openadsdk.yk.qp.qp;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ApiHelper;

public class qp {

	public ValueSet b;

	public qp(SparseArray<Object> value) {
		this.b = ApiHelper.wrap(value).build();
	}

	public double b() {
		return b.doubleValue(262001);
	}

	public double iz() {
		return b.doubleValue(262002);
	}

	public static class b {

		private final ApiHelper b;

		public b() {
			this.b = ApiHelper.create();
		}

		public b b(double value) {
			// The value is boxed to Double before it is stored in the builder.
			b.put(262001, Double.valueOf(value));
			return this;
		}

		public b iz(double value) {
			b.put(262002, Double.valueOf(value));
			return this;
		}

		public qp b() {
			return new qp(b.build().sparseArray());
		}
	}
}
