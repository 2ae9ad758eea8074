/*
 * Holds the fixed array of counter entities made for one named instance, together with the object
 * they are exposed through.
 */
package cn.velmeria.common.support.perf.fx;

import java.util.ArrayList;
import java.util.List;

public class CounterCategoryInstance {

	CounterCategoryInstance(CounterEntity[] items, Object referredObj, String instanceName) {
		this.entitys = items;
		this.referredObj = referredObj;
		// The count is taken once from the array length and does not change afterwards.
		count = entitys.length;
		this.instanceName = instanceName;
	}

	private Object referredObj;
	private CounterEntity[] entitys;
	private int count;
	private String instanceName;

	public int getCount() {
		return count;
	}

	/**
	 * Copies the array into a new list, so callers can change the list without touching the stored
	 * entities.
	 */
	public List<CounterEntity> getEntitys() {
		List<CounterEntity> ret = new ArrayList<CounterEntity>();
		for (int i = 0; i < entitys.length; i++) {
			ret.add(entitys[i]);
		}
		return ret;
	}


	public String getName() {
		return instanceName;
	}

	public Object getReferredObject() {
		return referredObj;
	}
}
