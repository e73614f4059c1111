/*
 * Holds one train's id, number, name and seven running-day strings. EnquiryDatabase.loadTrains()
 * builds one per train_table row and stores it in a map keyed by the number column. It fills the
 * id, the name and the day flags from columns 3 to 9. Instances are ordered by train number
 * compared as an integer.
 */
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
	 * Parses both numbers with Integer.parseInt, so a null or non-numeric number throws
	 * NumberFormatException. It never returns 0. 12951 against 12951 gives -1, as does 12301
	 * against 12951, while 12951 against 12301 gives 1.
	 */
	public int compareTo(Object arg0) {
		TrainDetails train1 = this;
		TrainDetails train2 = (TrainDetails) arg0;
		return (Integer.parseInt(train1.getTrainNumber()) > Integer.parseInt(train2.getTrainNumber())) ? 1:-1;
	}
	
    /**
     * These fields sit after the methods but belong to the same object, and all hold raw database
     * strings: the running-day flags, Sunday to Saturday.
     */
    private String sunday;
    
    public String getSunday() {
		return sunday;
	}
	public void setSunday(String sunday) {
		this.sunday = sunday;
	}
	public String getMonday() {
		return monday;
	}
	public void setMonday(String monday) {
		this.monday = monday;
	}
	public String getTuesday() {
		return tuesday;
	}
	public void setTuesday(String tuesday) {
		this.tuesday = tuesday;
	}
	public String getWednesday() {
		return wednesday;
	}
	public void setWednesday(String wednesday) {
		this.wednesday = wednesday;
	}
	public String getThursday() {
		return thursday;
	}
	public void setThursday(String thursday) {
		this.thursday = thursday;
	}
	public String getFriday() {
		return friday;
	}
	public void setFriday(String friday) {
		this.friday = friday;
	}
	public String getSaturday() {
		return saturday;
	}
	public void setSaturday(String saturday) {
		this.saturday = saturday;
	}
	/**
	 * Holds the Monday flag, set from train_table column 4. The five fields below take columns 5
	 * to 9 in day order, Tuesday to Saturday.
	 */
	private String monday;
    private String tuesday;
    private String wednesday;
    private String thursday;
    private String friday;
    private String saturday;
}
