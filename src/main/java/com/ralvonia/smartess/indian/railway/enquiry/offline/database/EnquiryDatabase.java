/*
 * Serves offline train and station lookups from a SQLite file opened through DatabaseHelper. Use
 * the shared instance from getInstance(), and call open(context) on it before any query. The query
 * methods use the database field directly, and only loadTrains, loadStations, getTrainLabel and
 * getTrainNumber call ensureOpen() first. Train and station lists are loaded once into maps and
 * name lists, then reused while non-empty. Route, station and between-station searches run fresh
 * queries and keep their last result in fields. Rows are read by column position: route_table
 * columns 1 to 4 as trainId, stationId, time, day; train_table as id, number, name, then Sunday to
 * Saturday flags; station_table as id, name, code.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * {@link EnquiryDatabase} opens connection to database and retrieves data.
 * 
 */
public class EnquiryDatabase {

	/**
	 * Null until open() runs. ensureOpen() replaces it only when it is closed, using the context
	 * that open() saved.
	 */
	private SQLiteDatabase database;
	/**
	 * Created on the first getInstance() call. Creating it opens nothing; open() does that.
	 */
	private static EnquiryDatabase instance;
	private ArrayList trainRoutes;
	/**
	 * Maps a train number string to its TrainDetails and is built by loadTrains(). If a number
	 * repeats, the last row wins.
	 */
	Map trainsByNumber;
	/**
	 * Maps a station label of the form "name - code" to its station id and is built by
	 * loadStations().
	 */
	Map stationIdsByName;
	TrainDetails currentTrain;
	/**
	 * Both lists start empty, so the size checks in getTrainNames() and getStationNames() trigger
	 * the first load.
	 */
	private ArrayList trainNames = new ArrayList();
	private ArrayList stationNames = new ArrayList();
	private ArrayList trainsAtStation;
	private ArrayList trainsPassing;
	/**
	 * Holds the result of the last findTrainsBetween() call, which getTrainsBetween() returns.
	 */
	private ArrayList trainsBetween;
	private Context context;
	private static final String DATABASE_NAME = "trainenquiryofflineDb";

	public static EnquiryDatabase getInstance() {
		if (instance == null) {
			instance = new EnquiryDatabase();
		} 
		return instance;
	}

	/**
	 * Loads all trains on first use, then returns the TrainDetails for that number, or null when
	 * the map has no such key.
	 */
	public TrainDetails getTrainDetails(String trainNumberIn) {
		if(trainsByNumber==null || trainsByNumber.size()<1)
		loadTrains();
		return (TrainDetails) trainsByNumber.get(trainNumberIn);
	}
	
	public ArrayList findTrainsBetween(String source,String dest) {
		trainsPassing = new ArrayList();
		trainsBetween = new ArrayList();
		// Every train stopping at the source goes in, keyed by train id with column 3 as its
		// departure time. A train listed twice at the source keeps the later row.
		Cursor routeCur = database.rawQuery("SELECT * FROM route_table where stationId = ?", new String[]{source});
		Cursor destinationCur = database.rawQuery("SELECT * FROM route_table where stationId = ?", new String[]{dest});
		Hashtable hashtable = new Hashtable();
		routeCur.moveToFirst();
		if(!routeCur.isAfterLast()){
			do{
				String trainID = routeCur.getString(1);
				String departureTime = routeCur.getString(3);
				hashtable.put(trainID, departureTime);
			}while(routeCur.moveToNext());
		}
		routeCur.close();
		destinationCur.moveToFirst();
		if(!destinationCur.isAfterLast()){
			do{
				String trainID = destinationCur.getString(1);
				String arrivalTime = destinationCur.getString(3);
				// A train stopping at both stations becomes a TrainSchedule with the destination
				// row's column 3 as arrival time, then takes number and name from train_table.
				// With no train_table row it is dropped.
				if(hashtable.containsKey(trainID)){
					TrainSchedule train = new TrainSchedule();
					train.setTrainId(trainID);
					train.setDestinationTime(arrivalTime);
					train.setDepartureTime(((String)hashtable.get(trainID)));
					Cursor trainCur = database.rawQuery("SELECT * FROM train_table where _id = ?", new String[]{trainID});
					trainCur.moveToFirst();
					if(!trainCur.isAfterLast()){
						do{
							String trainName = trainCur.getString(2);
							String trainNumber = trainCur.getString(1);
							train.setTrainName(trainName);
							train.setTrainNumber(trainNumber);
							trainsPassing.add(train);
						}while(trainCur.moveToNext());
					}
					trainCur.close();
				}
			}while(destinationCur.moveToNext());
		}
		destinationCur.close();
		// keep only trains that reach the source before the destination
		for (int i = 0; i < trainsPassing.size(); i++) {
			TrainSchedule trainSchedule = (TrainSchedule) trainsPassing.get(i);
			Cursor stoppingAtCur = database.rawQuery("SELECT * FROM route_table where trainId = ?", new String[]{trainSchedule.getTrainId()});
			stoppingAtCur.moveToFirst();
			// Walks the train's route rows in query order, and a source row seen before any
			// destination row keeps the train. For stops B, A, C with source A and destination C
			// the train is kept; for C, A it is not.
			boolean foundDestinationInBetween = false;
			do{
				String stationId = stoppingAtCur.getString(2);
				if(stationId.equals(dest)){
					foundDestinationInBetween = true;
				}
				else if(stationId.equals(source) && !foundDestinationInBetween){
					trainsBetween.add(trainSchedule);
					foundDestinationInBetween = false;
				}
			}while(stoppingAtCur.moveToNext());
			stoppingAtCur.close();
		}
		return trainsBetween;
	}
	

	/**
	 * Must run before the first query. It stores the context that ensureOpen() reuses.
	 */
	public void open(Context context) {
		this.context = context;
		database = new DatabaseHelper(context, DATABASE_NAME).openDatabase();
	}

	/**
	 * Loads trains lazily, then returns the train_table id (column 0) of the train with that
	 * number.
	 */
	public String getTrainIdByNumber(String trainNumber) {
		if(trainsByNumber == null || trainsByNumber.size()<1)
		loadTrains();

		return ((TrainDetails) trainsByNumber.get(trainNumber)).getTrainId();
	}
	
	public ArrayList getTrainsBetween(String source,String dest) {
		if(trainsBetween == null || trainsBetween.size()<1)
		findTrainsBetween(source, dest);
		
		return trainsBetween;
	}

	/**
	 * Closes the database only if it is open; a later open() or ensureOpen() opens a fresh handle.
	 */
	public void close() {
		if(database.isOpen())
		database.close();
	}

	/**
	 * Column 3 is read as arrival and column 4 as the day. A stop with no station_table row is
	 * left out. A stop with several rows is added once per row.
	 */
	public ArrayList getTrainRoutes(String id) {
		trainRoutes = new ArrayList();
		// Stops come back in whatever order the query yields them, since no ORDER BY is given.
		Cursor curs = database.rawQuery("SELECT * FROM route_table where trainId = ?", new String[]{id});
		curs.moveToFirst();
		if (!curs.isAfterLast()) {
			do {
				RouteStop route = new RouteStop();
				String trainID = curs.getString(1);
				String stID = curs.getString(2);
				String arrivalTime = curs.getString(3);
				String day = curs.getString(4);
				
				route.setArrivalTime(arrivalTime);
				route.setTrainId(trainID);
				route.setDay(day);
				
				Cursor stationCur = database.rawQuery("SELECT * FROM station_table where _id = ?", new String[]{stID});
				stationCur.moveToFirst();
				if(!stationCur.isAfterLast()){
					do{
						String stationName = stationCur.getString(1);
						String stationCode = stationCur.getString(2); 
						route.setStationName(stationName);
						route.setStationCode(stationCode);
						trainRoutes.add(route);
					}while(stationCur.moveToNext());
				}
				stationCur.close();
				
			} while (curs.moveToNext());
		}
		curs.close();
		return trainRoutes;
	}
	
	/**
	 * Reopens through DatabaseHelper only when the handle is closed. It relies on open() having
	 * set both database and context.
	 */
	public void ensureOpen(){
		if(!database.isOpen())
		database = new DatabaseHelper(context, DATABASE_NAME).openDatabase();
	}

	/**
	 * Expects a full "name - code" label, as listed by getStationNames(), and returns its id, or
	 * null for an unknown label.
	 */
	public String getStationIdByName(String stationName) {
		if(stationIdsByName ==null || stationIdsByName.size()<1)
		loadStations(); 
		return (String) stationIdsByName.get(stationName);
	}

	/**
	 * Rebuilds trainsByNumber and trainNames from scratch, so a repeat call replaces rather than
	 * appends. Each name is number, space, name: 12951 and Express give "12951 Express".
	 */
	public void loadTrains() {
		ensureOpen();
		trainsByNumber = new HashMap();
		trainNames  = new ArrayList();
		Cursor curs = database.rawQuery("SELECT * FROM train_table", null);
		curs.moveToFirst();
		if (!curs.isAfterLast()) {
			do {
				
				StringBuilder trainBuilder = new StringBuilder().append(curs.getString(1)).append(" ").append(curs.getString(2));
				trainNames.add(trainBuilder.toString());
				
				currentTrain = new TrainDetails();
				currentTrain.setTrainId(curs.getString(0));
				currentTrain.setTrainName(curs.getString(2));
				currentTrain.setSunday(curs.getString(3));
				currentTrain.setMonday(curs.getString(4));
				currentTrain.setTuesday(curs.getString(5));
				currentTrain.setWednesday(curs.getString(6));
				currentTrain.setThursday(curs.getString(7));
				currentTrain.setFriday(curs.getString(8));
				currentTrain.setSaturday(curs.getString(9));
				
				
				// Keyed by the number column (1), while the stored TrainDetails carries the id
				// from column 0.
				trainsByNumber.put(curs.getString(1), currentTrain);
			} while (curs.moveToNext());
		}
		curs.close();
	}
	
	/**
	 * Returns the cached list when it has entries. Otherwise it loads all trains first, so an
	 * empty train_table triggers a reload on every call.
	 */
	public ArrayList getTrainNames(){
		if(trainNames!=null && trainNames.size()>0)
			return trainNames;
		else{
			loadTrains();
			return trainNames;
		}
	}
	

	/**
	 * Each route row at the station yields one TrainSchedule per matching train_table row, with
	 * column 3 as departure time. No sorting happens here.
	 */
	public ArrayList getTrainsAtStation(String stationId) {
		trainsAtStation = new ArrayList();
		Cursor curs = database.rawQuery("SELECT * FROM route_table where stationId = ?", new String[]{stationId});
		curs.moveToFirst();
		if (!curs.isAfterLast()) {
			do {
				TrainSchedule train = new TrainSchedule();
				String trainID = curs.getString(1);
				String departureTime = curs.getString(3);
				
				train.setTrainId(trainID);
				train.setDepartureTime(departureTime);
				
				Cursor trainCur = database.rawQuery("SELECT * FROM train_table where _id = ?", new String[]{trainID});
				trainCur.moveToFirst();
				if(!trainCur.isAfterLast()){
					do{
						String trainName = trainCur.getString(2);
						String trainNumber = trainCur.getString(1); 
						train.setTrainName(trainName);
						train.setTrainNumber(trainNumber);
						trainsAtStation.add(train);
					}while(trainCur.moveToNext());
				}
				trainCur.close();
				
			} while (curs.moveToNext());
		}
		curs.close();
		return trainsAtStation;
	}
	
	/**
	 * Keeps the number and name of the last matching row and joins them as "number - name". With
	 * no row both stay null, giving "null - null".
	 */
	public String getTrainLabel(String trainId){
		ensureOpen();
		String label = "";
		String trainName = null;
		String trainNumber =null;
		Cursor trainCur = database.rawQuery("SELECT * FROM train_table where _id = ?", new String[]{trainId});
		trainCur.moveToFirst();
		if(!trainCur.isAfterLast()){
			do{
				trainNumber = trainCur.getString(1); 
				trainName = trainCur.getString(2);
			}while(trainCur.moveToNext());
		}
		trainCur.close();
		label = trainNumber + " - "+trainName;
		return label;
	}

	/**
	 * Builds each label as name, " - ", code (for example "Central - CEN") and maps it to the
	 * station id. A repeated label keeps the last id.
	 */
	public void loadStations() {
		ensureOpen();
		stationIdsByName = new HashMap();
		Cursor curs = database.rawQuery("SELECT * FROM station_table", null);
		curs.moveToFirst();
		if (!curs.isAfterLast()) {
			do {
				StringBuilder stationBuilder = new StringBuilder().append(curs.getString(1)).append(" - ").append(curs.getString(2));
				stationNames.add(stationBuilder.toString());
				stationIdsByName.put(stationBuilder.toString(), curs.getString(0));
			} while (curs.moveToNext());
		}
		curs.close();
	}
	
	/**
	 * Returns the number from the last matching train_table row as a string. With no row the
	 * result is the text "null".
	 */
	public String getTrainNumber(String id){
		ensureOpen();
		String trainNumber =null;
		Cursor trainCur = database.rawQuery("SELECT * FROM train_table where _id = ?", new String[]{id});
		trainCur.moveToFirst();
		if(!trainCur.isAfterLast()){
			do{
				trainNumber = trainCur.getString(1); 
			}while(trainCur.moveToNext());
		}
		trainCur.close();
		return trainNumber+"";
	}
	
	/**
	 * Works like getTrainNames(): stations are loaded only while the list is empty.
	 */
	public ArrayList getStationNames(){
		if(stationNames!=null && stationNames.size()>0){
			return stationNames;
		}
		else{
			loadStations();
			return stationNames;
		}
	}

}
