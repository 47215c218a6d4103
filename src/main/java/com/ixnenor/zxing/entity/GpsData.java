/*
 * Point chosen on the map, carried between screens as JSON, with coordinates stored as text.
 */
package com.ixnenor.zxing.entity;

public class GpsData {
	public String Addr;
	public String Latitude;
	public String Longitude;
	public String uid;
}
