package com.ralvonia.smartess.indian.railway.enquiry.offline.database;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * {@link TrainSchedule} stores details of a passing train
 * 
 */
public class TrainSchedule implements Comparable{
	private String trainId;
	private String trainNumber;
	private String trainName;
	private String departureTime;
	private String destinationTime;
    
    public String getDepartureTime() {
		return departureTime;
	}
	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}
	public String getDestinationTime() {
		return destinationTime;
	}
	public void setDestinationTime(String destinationTime) {
		this.destinationTime = destinationTime;
	}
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
	 * Orders by departure time parsed as HH:mm in GMT, so 09:05 sorts before 17:40 on any device
	 * zone; equal times give 0. If either time fails to parse, the trace is printed and a
	 * NullPointerException follows.
	 */
	public int compareTo(Object arg0) {
		TrainSchedule train1 = this;
		TrainSchedule train2 = (TrainSchedule) arg0;
		Date date1 = null;
		Date date2 = null;
		String time1 = train1.getDepartureTime();
		String time2 = train2.getDepartureTime();
	    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
	    timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
	    try {
			date1 = timeFormat.parse(time1);
			date2 = timeFormat.parse(time2);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date1.compareTo(date2);
	}  
}
