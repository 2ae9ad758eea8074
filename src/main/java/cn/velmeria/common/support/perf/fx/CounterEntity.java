/*
 * Base for counter entities: subclasses must implement reset, while begin, increase, decrease,
 * increaseBy, increaseRatio and setRawValue throw UnsupportedOperationException unless a subclass
 * overrides the ones it supports.
 */
package cn.velmeria.common.support.perf.fx;

public abstract class CounterEntity implements SmartCounter, ObservableUnit {

	@Override
	public abstract void reset();

	@Override
	public Stopwatch begin() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void decrease() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void increase() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void increaseBy(long value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void increaseRatio(boolean hit) {
		throw new UnsupportedOperationException();
	}

	

	@Override
	public void setRawValue(long value) {
		throw new UnsupportedOperationException();
	}

}
