/*
 * Builds counter objects for one class by reflection. The constructor collects the class's
 * @PerformanceCounter fields once. createCounterInstance then makes a new object through the
 * no-argument constructor and fills each collected field with a TimerCounter or a NumberCounter,
 * chosen by the annotation's type. It wraps the counters together with that object and the
 * instance name.
 */
package cn.velmeria.common.support.perf.fx;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The counter fields of one counter class: each instance made from it is a new object of that
 * class whose @PerformanceCounter fields hold fresh counters.
 */
public class CounterCategorySchema {
    private final String name;
    private final Class<?> referredType;
    private final List<Field> fields = new ArrayList<>();

    CounterCategorySchema(String name, Class<?> referredType) {
        this.name = name;
        this.referredType = referredType;
        // getDeclaredFields covers only fields this class declares itself, not inherited ones, and
        // items keeps the order in which they were collected here.
        for (Field field : referredType.getDeclaredFields()) {
            if (field.isAnnotationPresent(PerformanceCounter.class)) {
                // Without this, field.set in createCounterInstance would fail on private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }

    public String getName() {
        return name;
    }

    CounterCategoryInstance createCounterInstance(String instance) {
        try {
            Constructor<?> constructor = referredType.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object referred = constructor.newInstance();
            CounterEntity[] items = new CounterEntity[fields.size()];
            for (int i = 0; i < items.length; i++) {
                Field field = fields.get(i);
                PerformanceCounterType type = field.getAnnotation(PerformanceCounter.class).type();
                // Every type other than TIMER gets a NumberCounter.
                items[i] = type == PerformanceCounterType.TIMER ? new TimerCounter() : new NumberCounter();
                field.set(referred, items[i]);
            }
            return new CounterCategoryInstance(items, referred, instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot make counters of " + referredType, e);
        }
    }
}
