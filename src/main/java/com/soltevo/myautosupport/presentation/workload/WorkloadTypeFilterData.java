package com.soltevo.myautosupport.presentation.workload;

import java.io.Serializable;

/**
 * One row of the workload type filter: a type name and whether it is checked. Serializable, so an
 * open filter dialog keeps its rows when the system recreates it.
 */
public class WorkloadTypeFilterData implements Cloneable, Serializable
{
	String  workloadType;
	boolean isFilterApplied;

	public WorkloadTypeFilterData(String workloadType, boolean isFilterApplied)
	{
		this.workloadType = workloadType;
		this.isFilterApplied = isFilterApplied;
	}

	public String getWorkloadType()
	{
		return workloadType;
	}

	public void setWorkloadType(String workloadType)
	{
		this.workloadType = workloadType;
	}

	public boolean isFilterApplied()
	{
		return isFilterApplied;
	}

	public void setFilterApplied(boolean filterApplied)
	{
		isFilterApplied = filterApplied;
	}

	/**
	 * Object.clone gives a shallow copy, which is enough for a String and a boolean. Because the
	 * class implements Cloneable, this never throws.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
