/*
 * Holds one TIMER counter for database operations, named by its field annotation and grouped under
 * the class's category; no code here assigns the field, so getDbTransation returns it as it
 * stands, null until something sets it.
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.PerformanceCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterCategory;
import cn.velmeria.common.support.perf.fx.PerformanceCounterType;
import cn.velmeria.common.support.perf.fx.SmartCounter;

/**
 * Times each database operation of one table (one instance per table name).
 */
@PerformanceCounterCategory(value = "db transation")
public class DbTransationCounter {

    @PerformanceCounter(name = "dbTransation", type = PerformanceCounterType.TIMER)
    private SmartCounter dbTransation;

    public SmartCounter getDbTransation() {
        return dbTransation;
    }
}
