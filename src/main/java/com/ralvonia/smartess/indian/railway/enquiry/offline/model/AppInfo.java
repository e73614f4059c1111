package com.ralvonia.smartess.indian.railway.enquiry.offline.model;

import java.util.ArrayList;

/**
 * One app from the app-links server: its name, its store package and the URL of its icon. The
 * latest list that each page fetched (home bar, exit page, gift page) is kept here as well.
 */
public class AppInfo {
	private static ArrayList appList;
	private static ArrayList exitList;
	private static ArrayList giftList;
	private String appName;
	private String packageName;
	private String appIcon;

	public static void setAppList(ArrayList list) {
		appList = list;
	}

	public static void setExitList(ArrayList list) {
		exitList = list;
	}

	public static void setGiftList(ArrayList list) {
		giftList = list;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}
}
