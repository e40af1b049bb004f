/*
 * Parses a JSON string into a map of JsonElements with Gson and copies matching primitive values
 * onto a model's fields by calling its setters through reflection. setData must run before any
 * getJsonMap overload, since it stores the text and builds the Gson they all use. Subclasses
 * implement invoke to produce the resulting model.
 */
package com.cp.sdk.service;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

/**
 * 数据解析的抽象类
 */

public abstract class CPSDataParser {

	protected String myData;

	/** Gson */
	protected Gson myGson;

	public CPSDataParser setData(final String data) {
		myData = data;

		GsonBuilder builder = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy());
		myGson = builder.create();
		return this;
	}
	
	public abstract CPSBaseModel invoke()throws IllegalStateException;

	/**
	 * 将String解析为Map对象
	 */
	protected Map<String, JsonElement> getJsonMap(){
		Map<String, JsonElement> json = getJsonMap(myData);
		return json;
	}

	protected Map<String, JsonElement> getJsonMap(String string) {
		Map<String, JsonElement> json = myGson.fromJson(string, new TypeToken<Map<String, JsonElement>>(){}.getType());
		return json;
	}

	protected Map<String, JsonElement> getJsonMap(JsonElement el) {
		Map<String, JsonElement> json = myGson.fromJson(el, new TypeToken<Map<String, JsonElement>>(){}.getType());
		return json;
	}

	/**
	 * 将Map对象转化为CPSBaseModel对象，实际上是先通过CPSBaseModel的属性名和Map进行取值，然后通过反射对CPSBaseModel进行赋值
	 */
	public void parseDataToModel(Map<String, JsonElement> js, CPSBaseModel model){
		// Only fields declared by the model's own class are considered, not inherited ones, and
		// each is set only when the map has a key with exactly its name.
		Field[] fields = model.getClass().getDeclaredFields();
		for(Field field:fields){
			String fname = field.getName();
			if(js.containsKey(fname)){
				mapToModel(js, model, field.getType().toString(), fname);
			}
		}
	}

	protected void mapToModel(Map<String, JsonElement> js, CPSBaseModel model,String ftype, String fname){
		//方法名：set加字段名首字母大写的字符串
		String mName = toUpperCaseFirstLetter(fname);
		try {
			JsonElement el = js.get(fname);
			// Only primitives are applied. String and boolean fields accept any primitive, while
			// int, double and Date fields need a JSON number, with a Date read as milliseconds
			// since the epoch. Nulls, arrays, objects and other field types leave the field
			// untouched.
			if(el.isJsonPrimitive()){
				if(ftype.equals("class java.lang.String")){
					Method method = model.getClass().getDeclaredMethod(mName, String.class);
					method.invoke(model, el.getAsString());
				}else if(ftype.equals("boolean")) {
					Method method = model.getClass().getDeclaredMethod(mName, Boolean.TYPE);
					method.invoke(model, el.getAsBoolean());
				}else if (((JsonPrimitive) el).isNumber()) {
					if(ftype.equals("int")){
						Method method = model.getClass().getDeclaredMethod(mName, Integer.TYPE);
						method.invoke(model, el.getAsInt());
					}else if (ftype.equals("double")){
						Method method = model.getClass().getDeclaredMethod(mName, Double.TYPE);
						method.invoke(model, el.getAsDouble());
					}else if (ftype.equals("class java.util.Date")) {
						Method method = model.getClass().getDeclaredMethod(mName, Date.class);
						method.invoke(model, new Date(el.getAsLong()));
					}
				}
			} else if (el.isJsonNull()) {

			} else if (el.isJsonArray()) {

			} else if(el.isJsonObject()){

			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	private String toUpperCaseFirstLetter(String fname){
		char[] array = fname.toCharArray();
		char c = fname.charAt(0);
		// Characters above 'Z' (90) are shifted down by 32, so 'n' (110) becomes 'N' (78).
		if(c > 90){
			array[0] = (char) (c-32);
		}
		return "set" + new String(array);
	}
	
	
}
