/*
 * Holds one stop of a train's route as plain strings with getters and setters.
 * EnquiryDatabase.getTrainRoutes() fills every field except stationId.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline.database;

/**
 * {@link RouteStop} represents a train's stoppage.
 * 
 */
public class RouteStop{
	/**
	 * Read from route_table column 3, the same column the station searches treat as departure
	 * time.
	 */
	private String arrivalTime;
	/**
	 * Copied from route_table column 4 unchanged; no format is checked.
	 */
	private String day;
	/**
	 * Never set by getTrainRoutes(), so it stays null on stops built there.
	 */
	private String stationId;
	private String trainId;
	private String stationName;
	private String stationCode;
    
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
	public String getStationId() {
		return stationId;
	}
	public void setStationId(String stationId) {
		this.stationId = stationId;
	}
	public String getTrainId() {
		return trainId;
	}
	public void setTrainId(String trainId) {
		this.trainId = trainId;
	}  
    
    public String getArrivalTime() {
		return arrivalTime;
	}
	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public String getDay() {
		return day;
	}
	public void setDay(String day) {
		this.day = day;
	}

}
