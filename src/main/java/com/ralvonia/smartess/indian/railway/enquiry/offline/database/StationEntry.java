package com.ralvonia.smartess.indian.railway.enquiry.offline.database;

/**
 *  {@link StationEntry} represents a station, ordered by its name.
 * 
 */
public class StationEntry implements Comparable{
	private String stationId;
	private String stationName;
	private String stationCode;
    
    public String getStationId() {
		return stationId;
	}
	public void setStationId(String stationId) {
		this.stationId = stationId;
	}
	public String getStationName() {
		return stationName;
	}
	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
	public String getStationCode() {
		return stationCode;
	}
	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	/**
	 * Compares station names only; equal names give 0. A null name throws
	 * NullPointerException.
	 */
	public int compareTo(Object arg0) {
		StationEntry station1 = this;
		StationEntry station2 = (StationEntry) arg0;
		return (station1.getStationName()).compareTo(station2.getStationName());
	}  
}
