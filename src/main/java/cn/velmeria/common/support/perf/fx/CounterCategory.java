/*
 * Keeps one lazily created instance per name for a counter category, each built by a schema made
 * from the category name and referred type. Every read or write of the name-to-instance map holds
 * the syncRoot lock, so concurrent callers see one consistent map.
 */
package cn.velmeria.common.support.perf.fx;

import cn.velmeria.lmkit.utils.Combo2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CounterCategory {
	private Map<String, CounterCategoryInstance> instances;
	CounterCategory(String name, Class<?> referredType) {
		this.name = name;
		syncRoot = new Object();
		schema = new CounterCategorySchema(name, referredType);
		instances = new HashMap<String, CounterCategoryInstance>();
	}
	
	/**
	 * Builds a snapshot of name and referred-object pairs under the lock; later additions to the
	 * map do not appear in the returned list.
	 */
	public List<Combo2<String, Object>> getAllInstances() {
		List<Combo2<String, Object>> ret = new ArrayList<Combo2<String,Object>>();
		synchronized (syncRoot) {
			for (String key : instances.keySet()) {
				ret.add(new Combo2<String, Object>(key, instances.get(key).getReferredObject()));
			}
		}
		return ret;
	}
	
	public Object getInstance(String instance) {
		CounterCategoryInstance c = null;
		synchronized (syncRoot) {
			c = instances.get(instance);
			// An unknown name creates and stores an instance while still holding the lock, so two
			// threads asking for the same name share one instance and its referred object.
			if (c == null) {
				c = schema.createCounterInstance(instance);
				instances.put(instance, c);
			}
		}
		return c.getReferredObject();
	}
	
	public int getInstanceCount() {
		synchronized (syncRoot) {
			return instances.size();
		}
	}

	
	private String name;
	public String getName() {
		return name;
	}
	private CounterCategorySchema schema;
	private Object syncRoot;
	
	public CounterCategorySchema getTemplate() {
		return schema;
	}
}
