/*
 * Counter holder for the "http stream" category, holding the number of files and the bytes counted
 * by HttpCounter.increaseFile. The fields have no initialiser in this class; HttpCounter gets its
 * instances from PerformanceCounterFactory, keyed by file type or "total".
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.ObservableUnit;
import cn.velmeria.common.support.perf.fx.PerformanceCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterCategory;
import cn.velmeria.common.support.perf.fx.PerformanceCounterType;
import cn.velmeria.common.support.perf.fx.SmartCounter;

@PerformanceCounterCategory(value = "http stream")
public class HttpFileCounter implements FormatableDouble {

    @PerformanceCounter(name = "fileBytes", type = PerformanceCounterType.NUMBER)
    private SmartCounter fileBytes;

    @PerformanceCounter(name = "fileCount", type = PerformanceCounterType.NUMBER)
    private SmartCounter fileCount;

    /**
     * Returns the first value of each counter as {fileCount, fileBytes}, count first even though
     * bytes is declared first; both fields must be ObservableUnit instances or the cast fails.
     */
    @Override
    public long[] getDoubleValue() {
        return new long[]{
                ((ObservableUnit) fileCount).getValues()[0],
                ((ObservableUnit) fileBytes).getValues()[0]
        };
    }

    public SmartCounter getFileBytes() {
        return fileBytes;
    }

    public SmartCounter getFileCount() {
        return fileCount;
    }
}
