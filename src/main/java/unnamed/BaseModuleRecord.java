/*
 * Abstract record base whose only constructor passes null up to RecordBase.
 */
package unnamed;

public abstract class BaseModuleRecord extends RecordBase {

	public static final int DEFAULT_VALUE = 0;

	protected BaseModuleRecord() {
		super(null);
	}
}
