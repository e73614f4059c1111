package com.ralvonia.smartess.indian.railway.enquiry.offline.database;

/**
 * {@link TrainDetails} stores details of a train.
 * 
 */
public class TrainDetails implements Comparable{
	private String trainId;
	private String trainNumber;
	private String trainName;
    
    public String getTrainId() {
		return trainId;
	}
	public void setTrainId(String trainId) {
		this.trainId = trainId;
	}
	public String getTrainNumber() {
		return trainNumber;
	}
	public void setTrainNumber(String trainNumber) {
		this.trainNumber = trainNumber;
	}
	public String getTrainName() {
		return trainName;
	}
	public void setTrainName(String trainName) {
		this.trainName = trainName;
	}

	/**
	 * Orders by train number as an int, so "99" sorts before "101", unlike string order. Never
	 * returns 0. A null or non-numeric number throws NumberFormatException.
	 */
	public int compareTo(Object arg0) {
		TrainDetails train1 = this;
		TrainDetails train2 = (TrainDetails) arg0;
		return (Integer.parseInt(train1.getTrainNumber()) > Integer.parseInt(train2.getTrainNumber())) ? 1:-1;
	}
	
    /**
     * These fields sit after the methods but belong to the same object, and all hold raw database
     * strings.
     */
    private String sourceStation;
    
    public String getSourceStation() {
		return sourceStation;
	}
	public void setSourceStation(String sourceStation) {
		this.sourceStation = sourceStation;
	}
	public String getDestinationStation() {
		return destinationStation;
	}
	public void setDestinationStation(String destinationStation) {
		this.destinationStation = destinationStation;
	}
	public String getDepartureTime() {
		return departureTime;
	}
	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}
	public String getArrivalTime() {
		return arrivalTime;
	}
	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public String getDistance() {
		return distance;
	}
	public void setDistance(String distance) {
		this.distance = distance;
	}
	public String getRunningDays() {
		return runningDays;
	}
	public void setRunningDays(String runningDays) {
		this.runningDays = runningDays;
	}
	public String getFare() {
		return fare;
	}
	public void setFare(String fare) {
		this.fare = fare;
	}
	private String destinationStation;
    private String departureTime;
    private String arrivalTime;
    private String distance;
    private String runningDays;
    private String fare;
}
